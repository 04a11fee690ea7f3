/*
 * Inner subscriber that keeps its own upstream subscription in the AtomicReference it extends, and
 * reports to a parent Dispatcher58. Its keyed branches forward a Throwable to the parent, tell the
 * parent it finished with the delayError flag and itself, replace or cancel the held subscription,
 * and check whether it is disposed. On a value, it cancels itself and tells the parent only once.
 */
package app.core;

import java.util.concurrent.atomic.AtomicReference;

public final class InnerObserver2 extends AtomicReference<Dispatcher195> implements Dispatchable53<Object>, Dispatcher195 {

    private static final long SERIAL_VERSION = 1883890389173668373L;

    public final Dispatcher58 parent;

    public final boolean delayError;

    /**
     * Position of this observer among its parent's inner observers, fixed at construction.
     */
    public final int index;

    public InnerObserver2(final Dispatcher58 parent, final boolean delayError, final int index) {
        super();
        this.parent = parent;
        this.delayError = delayError;
        this.index = index;
    }
    private Object dispatchEvent(int dispatchKey, final Object... dispatchPayload) {
        switch (dispatchKey % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 7972:
                final Throwable t = (Throwable) dispatchPayload[0];
                this.parent.dispatch(416960, t);
                break;
            case 6527:
                this.parent.dispatch(815985, this.delayError, this);
                break;
            case 5933:
                // Installs the incoming subscription into this AtomicReference through
                // SubscriptionHelper2.
                SubscriptionHelper2.replace(this, (Dispatcher195) dispatchPayload[0]);
                break;
            case 8449:
                final Object o = (Object) dispatchPayload[0];
                // A value cancels this observer's own subscription. Only the call that actually
                // performs the cancel notifies the parent, so later values have no further effect.
                if (SubscriptionHelper2.cancel(this)) {
                    this.parent.dispatch(886961, this.delayError, this);
                    break;
                }
                break;
            case 8006:
                SubscriptionHelper2.cancel(this);
                break;
            case 7587:
                // Disposed state is judged from the subscription currently held in the
                // AtomicReference.
                return ((Boolean) SubscriptionHelper2.isDisposed(141956, this.get())).booleanValue();
        }
        return null;
    }

    @Override
    public Object dispatch(int dispatchKey, final Object... dispatchPayload) {
        return dispatchEvent(dispatchKey, dispatchPayload);
    }
}
