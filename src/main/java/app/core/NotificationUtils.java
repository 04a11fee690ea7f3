package app.core;

/**
 * The values a subject keeps and hands to its subscribers: a plain value stands for itself, completion is
 * {@link #COMPLETE} and an error is a {@link WrappedThrowable}.
 */
public enum NotificationUtils {
    COMPLETE;

    public static Object dispatch(int key, Object... args) {
        Object result;
        switch (key % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 7:
                // complete()
                result = COMPLETE;
                break;
            case 8:
                // disposable(Disposable)
                result = new UpstreamNotification(args[0]);
                break;
            case 9:
                // error(Throwable)
                result = new WrappedThrowable((Throwable) args[0]);
                break;
            case 11:
                // getError(Object)
                result = ((WrappedThrowable) args[0]).cause;
                break;
            case 14:
                // isComplete(Object)
                result = Boolean.valueOf(args[0] == COMPLETE);
                break;
            case 16:
                // isError(Object)
                result = Boolean.valueOf(args[0] instanceof WrappedThrowable);
                break;
            case 19:
                // subscription(Subscription)
                result = new UpstreamNotification(args[0]);
                break;
            default:
                return null;
        }
        return result;
    }

    public static Object wrap(Object value) {
        return value;
    }

    public static Object unwrap(Object value) {
        return value;
    }

    /** Hands a stored value to the observer; true when it was a terminal one (complete or error). */
    public static boolean accept(Object value, Object observer) {
        if (value == COMPLETE) {
            signal(observer, 6527);
            return true;
        }
        if (value instanceof WrappedThrowable) {
            signal(observer, 7972, ((WrappedThrowable) value).cause);
            return true;
        }
        signal(observer, 8449, value);
        return false;
    }

    /** As accept, and also hands on a stored upstream (disposable or subscription) as onSubscribe. */
    public static boolean acceptFull(Object value, Object observer) {
        if (value instanceof UpstreamNotification) {
            signal(observer, 7836, ((UpstreamNotification) value).upstream);
            return false;
        }
        return accept(value, observer);
    }

    private static void signal(Object observer, int key, Object... args) {
        if (observer instanceof ActionDispatcher7) {
            ((ActionDispatcher7<?>) observer).dispatch(key, args);
        } else if (observer instanceof ValueCallback5) {
            ((ValueCallback5<?>) observer).dispatch(key, args);
        } else {
            ((Dispatchable53<?>) observer).dispatch(key, args);
        }
    }

    /** A disposable or subscription stored in a queue until it is handed to the downstream's onSubscribe. */
    static final class UpstreamNotification {
        final Object upstream;

        UpstreamNotification(Object upstream) {
            this.upstream = upstream;
        }
    }
}
