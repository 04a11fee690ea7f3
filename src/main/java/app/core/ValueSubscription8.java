/*
 * Sends one stored value through its subscriber's dispatch keys once key 7574 asks with a positive
 * count. cancel has no effect.
 */
package app.core;

// Subscription that hands one known value to its subscriber on the first positive request, then completes.
public final class ValueSubscription8<T> implements Cancellable {

    public final T value;
    public final ActionDispatcher7<?> subscriber;
    /**
     * Set on the first positive request, after which every request is ignored, so the value and
     * the 6527 call go out at most once.
     */
    public boolean once;

    public ValueSubscription8(T value, ActionDispatcher7<?> subscriber) {
        this.value = value;
        this.subscriber = subscriber;
    }

    @Override
    public void cancel() {
    }

    @Override
    public Object dispatch(int key, Object... args) {
        switch (key % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 7574: {
                long n = (Long) args[0];
                // For example, requests of 0, then 5, then 2: the 0 is ignored, the 5 sends the
                // value and then 6527, and the 2 does nothing.
                if (n > 0L && !once) {
                    once = true;
                    subscriber.dispatch(8449, value);
                    subscriber.dispatch(6527);
                }
                return null;
            }
            default:
                return null;
        }
    }
}
