package app.core;

/**
 * The finished-at-once helpers under another name: the statics hand the observer the empty subscription and then
 * the error or the completion (CancelledStatus does the work); the constants are CancelledStatus's.
 */
public class ErrorHandler7 {
    public static Object CANCELLED = CancelledStatus.CANCELLED;
    public static Object INSTANCE = CancelledStatus.INSTANCE;
    public static Object DISPOSED = CancelledStatus.CANCELLED;
    public static Object DEFAULT_ERROR;

    public ErrorHandler7(Object a) {
    }

    public ErrorHandler7() {
    }

    public static void complete(Object a) {
        CancelledStatus.complete(a);
    }

    public static void onComplete(Object a) {
        CancelledStatus.complete(a);
    }

    public static void dispatch(Object a, Object b) {
        CancelledStatus.error((Throwable) a, b);
    }

    public static <R> R handle(Object... args) {
        if (args.length == 2 && args[0] instanceof Throwable) {
            CancelledStatus.error((Throwable) args[0], args[1]);
        }
        return null;
    }

    public static void handleError(Object a, Object b) {
        CancelledStatus.error((Throwable) a, b);
    }
}
