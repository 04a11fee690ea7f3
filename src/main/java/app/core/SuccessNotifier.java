/*
 * A subscriber that holds one fixed value. When it is invoked with a success callback, it first
 * passes the callback a not-cancelled status and then delivers the stored value, and it sends any
 * other operation to the superclass.
 */
package app.core;

public final class SuccessNotifier<T> extends AbstractSubscriber<T> {
    public final T value;

    public SuccessNotifier(T value) {
        this.value = value;
    }

    private Object handle(int selector, Object... args) {
        final int operation = selector % (0x7ad0b383 ^ SeedGenerator.seedValue());
        switch (operation) {
        case 57: {
            final SuccessCallback2 callback = (SuccessCallback2) args[0];
            callback.invoke(0x813e5, CancelledStatus.NOT_CANCELLED);
            callback.onSuccess(this.value);
            return null;
        }
        default:
            return super.invoke(operation, args);
        }
    }

    @Override
    public Object invoke(int selector, Object... args) {
        return this.handle(selector, args);
    }
}
