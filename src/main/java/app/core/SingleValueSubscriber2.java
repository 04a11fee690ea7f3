/*
 * Turns a stream of calls into one success callback, keeping only the most recent value. On the
 * no-argument call, a stored value goes to downstream.onSuccess; if there is none, a no-value
 * dispatch is made instead. A Throwable clears the value and is forwarded. Every terminal or
 * cancel step sets subscription to SubscriptionHelper.CANCELLED, and the disposed check compares
 * against it.
 */
package app.core;

public final class SingleValueSubscriber2<T>
implements Dispatchable98<T>, Dispatcher195 {

    // Fields


    public final SuccessListener<? super T> downstream;

    public Cancellable subscription;

    public T value;

    // Constructors

    public SingleValueSubscriber2(SuccessListener<? super T> downstream) {
        this.downstream = downstream;
    }

    private Object dispatchImpl(int $, Object... components) {
        switch ($ % (0x7ad0b383 ^ SeedGenerator.seedValue())){
            default:return null;
            case 6527: {
                subscription = SubscriptionHelper.CANCELLED;
                T v = value;
                if (v != null) {
                    // Cleared before the callback, so the value is not held after delivery.
                    value = null;
                    downstream.onSuccess(v);
                } else {
                    downstream.dispatch(95247);
                }
                break;
            }
            case 7972: {
                Throwable t = (Throwable) components[0];
                subscription = SubscriptionHelper.CANCELLED;
                value = null;
                downstream.dispatch(336236 ,t);
                break;
            }
            case 8449:
                // Each new value overwrites the previous one: with inputs 1, 2, 3, only 3 reaches
                // onSuccess.
                this.value = (T) components[0];
                break;
            case 7836: {
                Cancellable s = (Cancellable) components[0];
                if ((boolean) SubscriptionHelper.replace(399253, this.subscription, s)) {
                    this.subscription = s;
                    downstream.dispatch(405173, this);

                    // Long.MAX_VALUE is passed to the new subscription only after downstream has
                    // received this wrapper.
                    s.dispatch(353582, Long.MAX_VALUE);
                }
                break;
            }
            case 8006:
                subscription.cancel();
                subscription = SubscriptionHelper.CANCELLED;
                break;
            case 7587:
                return subscription == SubscriptionHelper.CANCELLED;
        }
        return null;
    }

    // Overrides

    @Override
    public Object dispatch(int p0, Object... components) {
        return dispatchImpl(p0, components);
    }

    @Override
    public Object invoke(int key, Object... args) {
        return dispatch(key, args);
    }
}
