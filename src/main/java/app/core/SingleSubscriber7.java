/*
 * SingleSubscriber7 sits between an upstream source and a downstream Dispatchable53, keeping the
 * current upstream Subscription3 as its own AtomicReference value. Values and errors are forwarded
 * downstream. One case either switches once to the fallback, handing this object to it, or, when
 * that switch already happened, signals downstream. The disposed check and cancel act on the
 * stored subscription through SubscriptionHelper2.
 */
package app.core;

import java.util.concurrent.atomic.AtomicReference;

public final class SingleSubscriber7<T> extends AtomicReference<Subscription3> implements SuccessListener<T>, Dispatchable53<T>, Subscription3 {
    private static final long serialVersionUID = -1953724749712440952L;
    public Dispatcher192<? extends T> fallback;
    /**
     * done is set the first time the switching case runs, so a second arrival goes to downstream
     * instead of the fallback.
     */
    public boolean done;
    public final Dispatchable53<? super T> downstream;

    public Object dispatch(int selector, Object... args) {
        Boolean result = null;
        Object value;
        switch (selector % (2060497795 ^ SeedGenerator.seedValue())) {
        case 3873:
            value = args[0];
            this.downstream.invoke(478665, value);
            this.downstream.invoke(112991);
            break;
        case 5933:
            Subscription3 subscription = (Subscription3) args[0];
            // Downstream is handed this object only while done is false, so a subscription
            // arriving after the switch is validated but not announced again.
            if (SubscriptionHelper2.validate(this, subscription) && !this.done) {
                this.downstream.invoke(697949, this);
            }
            break;
        case 6527:
            if (!this.done) {
                this.done = true;
                SubscriptionHelper2.setOnce(this, null);
                // fallback is cleared before it is invoked, so this object no longer holds it once
                // the switch starts.
                Dispatcher192<? extends T> other = this.fallback;
                this.fallback = null;
                other.invoke(351974, this);
                break;
            }

            this.downstream.invoke(822751);
            break;
        case 7587:
            // This is the only case that returns a value. Every other case returns null.
            result = ((Boolean) SubscriptionHelper2.dispatch(141956, (Subscription3) this.get())).booleanValue();
            break;
        case 7972:
            Throwable error = (Throwable) args[0];
            this.downstream.invoke(265260, error);
            break;
        case 8006:
            SubscriptionHelper2.cancel(this);
            break;
        case 8449:
            value = args[0];
            this.downstream.invoke(478665, value);
        }

        return result;
    }

    public SingleSubscriber7(Dispatchable53<? super T> downstream, Dispatcher192<? extends T> fallback) {
        this.downstream = downstream;
        this.fallback = fallback;
    }

    @Override
    public void onSuccess(T value) {
        // onSuccess forwards through a selector, so its effect depends on which case 48233 reduces
        // to under the seed.
        this.dispatch(48233, value);
    }

    @Override
    public Object invoke(int selector, Object... args) {
        return this.dispatch(selector, args);
    }
}
