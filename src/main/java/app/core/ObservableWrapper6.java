/*
 * Wraps a Dispatchable152 consumer so that a success listener can be subscribed to it; other ids
 * go to the parent.
 */
package app.core;

public final class ObservableWrapper6<T> extends AbstractSubscriber4<T> {
    public final Dispatchable152<T> consumer;

    private Object handle(int mid, Object... marg) {
        int code = mid % (0x7ad0b383 ^ SeedGenerator.seedValue());
        switch (code) {
            case 60: {
                final SuccessListener onSuccess = ((SuccessListener) marg[0]);
                // The listener is wrapped in a ValueSubscriber before being handed to the consumer
                // under id 149698.
                consumer.dispatch(149698, new ValueSubscriber<>(onSuccess));
                return null;
            }
        }
        return super.dispatch(code, marg);
    }

    public ObservableWrapper6(final Dispatchable152<T> consumer) {this.consumer = consumer;}

    @Override
    public Object dispatch(int mid, Object... marg) {
        return handle(mid, marg);
    }
}
