/*
 * A subscriber that keeps only the latest value it receives and reports to a SuccessListener when
 * the stream ends. Completion with a stored value calls onSuccess, completion without one sends a
 * separate dispatch, and an error clears the value and forwards the Throwable. The subscription
 * field also acts as the disposed flag and is set to SubscriptionHelper2.CANCELLED on completion,
 * error or dispose.
 */
package app.core;

public final class ValueSubscriber<T> implements Dispatchable53<T>, Dispatcher195 {

    public final SuccessListener<? super T> downstream;

    /**
     * Holds the accepted upstream handle, or CANCELLED once the subscriber has terminated.
     */
    public Dispatcher195 subscription;

    public T value;

    public ValueSubscriber(SuccessListener<? super T> downstream) {
        this.downstream = downstream;
    }

    private Object handle(int code, Object... args) {
        Boolean result = null;
        switch (code % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 5933:
                onSubscribe((Dispatcher195) args[0]);
                break;
            case 6527:
                onComplete();
                break;
            case 7587:
                result = isDisposed();
                break;
            case 7972:
                onError((Throwable) args[0]);
                break;
            case 8006:
                dispose();
                break;
            case 8449:
                onNext((T) args[0]);
                break;
            default:
                return null;
        }
        return result;
    }

    private void onSubscribe(Dispatcher195 s) {
        // The downstream is notified only when SubscriptionHelper2 accepts the new subscription
        // against the current one.
        if ((Boolean) SubscriptionHelper2.replace(541202, this.subscription, s)) {
            this.subscription = s;
            downstream.dispatch(227733, this);
        }
    }

    private void onNext(T t) {
        // Each call overwrites the previous value, so only the last one before completion is
        // delivered; for values a, b and then completion, onSuccess receives b.
        this.value = t;
    }

    private void onError(Throwable t) {
        this.subscription = SubscriptionHelper2.CANCELLED;
        this.value = null;
        downstream.dispatch(575780, t);
    }

    private void onComplete() {
        subscription = SubscriptionHelper2.CANCELLED;
        T v = this.value;
        // A null value means nothing arrived, so the empty-completion dispatch is used instead of
        // onSuccess.
        if (v != null) {
            this.value = null;
            downstream.onSuccess(v);
        } else {
            downstream.dispatch(112991);
        }
    }

    private boolean isDisposed() {
        return subscription == SubscriptionHelper2.CANCELLED;
    }

    private void dispose() {
        // The upstream is told to stop before the field is marked cancelled.
        subscription.dispatch(558070);
        subscription = SubscriptionHelper2.CANCELLED;
    }

    @Override
    public Object dispatch(int code, Object... args) {
        return handle(code, args);
    }

    @Override
    public Object invoke(int key, Object... args) {
        return dispatch(key, args);
    }
}
