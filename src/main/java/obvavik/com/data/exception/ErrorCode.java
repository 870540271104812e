/*
 * Shared integer error codes, used as the switch labels in AuthenticationException.Type.getType.
 */
package obvavik.com.data.exception;

public class ErrorCode {
    public static final int LOGOUT = 401;
    public static final int REQUIRED_SIGN_UP = 406;
    public static final int OTP_VERIFICATION = 412;
}
