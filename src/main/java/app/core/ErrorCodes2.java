/*
 * Its instance invoke and each static factory ignore their arguments and return null.
 */
package app.core;

public abstract class ErrorCodes2 {

    /**
     * Subclasses inherit this null-returning default unless they override it.
     */
    public Object invoke(int diff, Object... args) {
        return null;
    }

    public static <R> R create(int a) {
        return null;
    }

    public static <R> R errorCodeFor(int a) {
        return null;
    }

    public static <R> R forCode(int a) {
        return null;
    }

    public static <R> R instance(int a) {
        return null;
    }

    public static <R> R resolve(int a) {
        return null;
    }

    public static <R> R select(int a) {
        return null;
    }

    public static <R> R staticDispatch(int a) {
        return null;
    }
}
