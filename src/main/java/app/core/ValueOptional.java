/*
 * Keeps one volatile value that dispatch calls replace wholesale. The new value is a
 * NotificationUtils result from a no-argument call, one built from a Throwable, or a wrapped new
 * value; any other key goes to SubscriptionHolder6.
 */
package app.core;

/**
 * Holds a volatile value of type T that dispatch calls can replace.
 *
 * @param <T> The type of the initial value.
 */
public final class ValueOptional<T> extends SubscriptionHolder6<T> {
    /**
     * Holds the result of NotificationUtils.wrap or dispatch rather than the raw T; it is volatile
     * so a replacement is seen by other threads.
     */
    public volatile Object value;

    public ValueOptional(final T initialValue) {
        this.value = NotificationUtils.wrap(initialValue);
    }

    private Object handleUpdate(final int id, final Object... args) {
        final int key = id % (0x7ad0b383 ^ SeedGenerator.seedValue());
        switch (key) {
            case 6527:
                this.value = NotificationUtils.dispatch(692023);
                return null;
            case 7972:
                this.value = NotificationUtils.dispatch(718641, (Throwable) args[0]);
                return null;
            case 8449:
                this.value = NotificationUtils.wrap(args[0]);
                return null;
            default:
                // The superclass receives the already-reduced key, not the original id.
                return super.dispatch(key, args);
        }
    }

    @Override
    public Object dispatch(final int id, final Object... args) {
        return handleUpdate(id, (Object[]) args);
    }
}
