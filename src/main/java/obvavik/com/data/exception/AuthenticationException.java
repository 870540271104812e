/*
 * Checked exception for authentication failures that carries an HTTP-style error code and an
 * optional payload object. Every constructor that takes no code uses 401. The nested Type enum
 * maps codes to one of two outcomes, LOGOUT and REQUIRED_SIGN_UP.
 */
package obvavik.com.data.exception;

public class AuthenticationException extends Exception {
    private final int errorCode;
    /**
     * Only the two-argument code-and-object constructor sets this; with every other constructor,
     * getErrorObject returns null.
     */
    private Object object;

    public AuthenticationException() {
        this.errorCode = 401;
    }

    public AuthenticationException(int errorCode) {
        this.errorCode = errorCode;
    }

    public AuthenticationException(int errorCode, Object object) {
        this.errorCode = errorCode;
        this.object = object;
    }

    public AuthenticationException(String message) {
        super(message);
        this.errorCode = 401;
    }

    public int getErrorCode() {
        return this.errorCode;
    }

    public Object getErrorObject() {
        return this.object;
    }

    public AuthenticationException(String message, Throwable cause) {
        super(message, cause);
        this.errorCode = 401;
    }

    public AuthenticationException(Throwable cause) {
        super(cause);
        this.errorCode = 401;
    }

    public enum Type {
        LOGOUT(401), REQUIRED_SIGN_UP(406);

        private final int errorCode;

        Type(int errorCode) {
            this.errorCode = errorCode;
        }

        public int getErrorCode() {
            return errorCode;
        }

        /**
         * The case labels are the ErrorCode constants. Any other code, such as 412
         * (ErrorCode.OTP_VERIFICATION), falls back to LOGOUT, so the result is never null.
         */
        public static Type getType(int errorCode) {
            switch (errorCode) {
                case ErrorCode.REQUIRED_SIGN_UP:
                    return Type.REQUIRED_SIGN_UP;
                case ErrorCode.LOGOUT:
                    return Type.LOGOUT;
                default:
                    return Type.LOGOUT;
            }
        }
    }
}
