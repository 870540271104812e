package obvavik.com.data.exception;

/**
 * An error the server answered with; its message is shown to the user.
 */
public class ServerException extends Exception {
}
