/*
 * Turns an ApplicationException into display text; the switch has only a default branch, so every
 * type yields the same generic message.
 */
package ir.pelrotro.zabanyar__arbayeen.exception;

public class ExceptionMessageFactory {

    public String getMessage(ApplicationException e){
        String message = "There was an application error";
        switch (e.getType()){
            default:
                return message;
        }
    }
}
