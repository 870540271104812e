/*
 * Wraps a caught exception in an ApplicationException built from its message and tagged with the
 * given type.
 */
package ir.pelrotro.zabanyar__arbayeen.exception;

public class ExceptionBuilder {

    public static ApplicationException builderException(Exception e, ApplicationException.Type type){
        ApplicationException exception = new ApplicationException(e.getMessage());
        exception.setType(type);
        return exception;
    }
}
