/*
 * Subscription that, on the first positive request, delivers its stored value to the subscriber
 * and then sends a second, argument-free dispatch.
 */
package app.core;

public final class ValueSubscription2<T> implements Cancellable {

    public final T value;
    public final ActionDispatcher7<? super T> subscriber;
    /**
     * Set just before delivery and never cleared, so delivery happens at most once.
     */
    public boolean cancelled;

    public ValueSubscription2(T value, ActionDispatcher7<? super T> subscriber) {
        this.value = value;
        this.subscriber = subscriber;
    }

    private Object dispatchCancel(int opCode, Object... args) {
        switch (opCode % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1359:
                return null;
            case 7574:
                // A request of zero or less does nothing, and any later positive request does
                // nothing because the flag is already set.
                if ((Long) args[0] > 0L && !cancelled) {
                    // The flag is set before delivering, so a request made from inside the
                    // subscriber's callback cannot deliver again.
                    cancelled = true;
                    ActionDispatcher7<? super T> s = subscriber;
                    s.dispatch(35065, value);
                    s.dispatch(210583);
                }
                return null;
            default:
                return null;
        }
    }

    @Override
    public void cancel() {
        dispatchCancel(489319);
    }

    @Override
    public Object dispatch(int i, Object... objArr) {
        return dispatchCancel(i, objArr);
    }
}
