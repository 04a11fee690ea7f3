/*
 * Observer that stores its source's latest notification in a volatile field, replacing it on each
 * value, error or completion, so a reader on any thread sees the last one.
 */
package app.core;

/** Observer that keeps only the most recent signal of its source, starting from a given value. */
public final class ResultHolder2<T> implements Dispatchable53<T> {
    /**
     * Holds the wrapped notification, not the raw value; it starts as the constructor's value
     * wrapped by NotificationUtils.
     */
    public volatile Object value;

    public ResultHolder2(T value) {
        this.value = NotificationUtils.wrap(value);
    }

    private Object handle(int key, Object... args) {
        switch (key % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            // Completion, error and value keys each overwrite the stored notification.
            case 6527:
                value = NotificationUtils.dispatch(692023);
                return null;
            case 7972:
                value = NotificationUtils.dispatch(718641, (Throwable) args[0]);
                return null;
            case 8449:
                value = NotificationUtils.wrap(args[0]);
                return null;
            default:
                return null;
        }
    }

    @Override
    public Object dispatch(int key, Object... args) {
        return handle(key, args);
    }
}
