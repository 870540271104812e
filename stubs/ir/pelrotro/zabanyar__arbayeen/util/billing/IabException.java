package ir.pelrotro.zabanyar__arbayeen.util.billing;

/**
 * Part of the billing stand-in (see IabHelper): a billing operation that failed, with its result.
 */
public class IabException extends Exception {
    private final IabResult result;

    public IabException(IabResult result) {
        super(result.getMessage());
        this.result = result;
    }

    public IabResult getResult() {
        return result;
    }
}
