package ir.pelrotro.zabanyar__arbayeen.exception;

/**
 * An error the app reports to the user with its message; its type says where it came from.
 */
public class ApplicationException extends Exception {
    /**
     * Null unless setType is called. Validator sets VALIDATION.
     */
    private Type type;

    public ApplicationException(String message) {
        super(message);
    }

    public Type getType() {
        return type;
    }

    public void setType(Type type) {
        this.type = type;
    }

    public enum Type {
        VALIDATION
    }
}
