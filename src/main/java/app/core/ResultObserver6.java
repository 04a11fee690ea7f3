/*
 * Observer that feeds one result or error into a BufferedSubscriber3 while holding its own
 * Subscription3 in the inherited atomic reference. Events arrive as ids reduced modulo a
 * seed-derived divisor. One case stores the subscription once, one forwards a value to the source,
 * and one records an error.
 */
package app.core;

import java.util.concurrent.atomic.AtomicReference;

public final class ResultObserver6<T> extends AtomicReference<Subscription3> implements SuccessCallback2<T> {
    /**
     * Declared because AtomicReference is Serializable.
     */
    private static final long serialVersionUID = -2935427570954647017L;

    public final BufferedSubscriber3<T> source;

    public ResultObserver6(BufferedSubscriber3<T> source) {
        this.source = source;
    }

    private Object dispatchEvent(int i, Object... args) {
        switch (i % (SeedGenerator.seedValue() ^ 0x7ad0b383)) {
            case 7972: {
                Throwable throwable = (Throwable) args[0];
                BufferedSubscriber3<T> source = this.source;
                Throwable cause = throwable;
                // The source's subscription is cancelled and the source signalled only when
                // addFailure returns true. Otherwise the error goes to ErrorReporter9.
                if (ThrowableUtils2.addFailure(source.errors, cause)) {
                    SubscriptionHelper.cancel(source.subscription);
                    source.dispatch(381497);
                    return null;
                }
                ErrorReporter9.reportError(434779, throwable);
                return null;
            }
            case 5933: {
                Subscription3 s = (Subscription3) args[0];
                ResultObserver6<T> source = this;
                Subscription3 exchange = s;
                // setOnce is applied to this reference, so the subscription is kept here and not
                // in the source.
                SubscriptionHelper.setOnce(source, exchange);
                return null;
            }
            case 3873: {
                T t = (T) args[0];
                this.source.dispatch(44364, t);
                return null;
            }
        }
        return null;
    }

    @Override
    public void onSuccess(T t) {
        dispatchEvent(278905, t);
    }

    @Override
    public Object dispatch(int i, Object... args) {
        return this.dispatchEvent(i, args);
    }
}
