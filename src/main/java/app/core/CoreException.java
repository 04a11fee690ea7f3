/*
 * Abstract unchecked exception that can record where the failing input came from.
 */
package app.core;

public abstract class CoreException extends RuntimeException {
    private static final long serialVersionUID = 1L;

    // where the failing input came from, when known
    public final transient Resolvable origin;

    /**
     * origin is transient, so it is lost on serialization; this constructor leaves it null.
     */
    protected CoreException(String message, Throwable cause) {
        super(message, cause);
        this.origin = null;
    }

    protected CoreException(Resolvable origin, String message, Throwable cause) {
        super(message, cause);
        this.origin = origin;
    }
}
