/*
 * Unchecked base exception holding a message, a cause and an optional Resolvable22 origin; origin
 * is transient, so it is not serialized and reads back as null.
 */
package app.core;

public abstract class AppExceptionBase extends RuntimeException {
    private static final long serialVersionUID = 1L;

    // where the failing input came from, when known
    public final transient Resolvable22 origin;

    protected AppExceptionBase(String message, Throwable cause) {
        super(message, cause);
        this.origin = null;
    }

    protected AppExceptionBase(Resolvable22 origin, String message, Throwable cause) {
        super(message, cause);
        this.origin = origin;
    }
}
