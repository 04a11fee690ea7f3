/*
 * Holds a subscriber's upstream reference and forwards its events to the subscriber's shared
 * state. A subscribe call fills this reference through setOnce. Completion marks the state done
 * and may schedule termination. An error disposes the state's resource and hands the error to
 * TerminationHelper together with the state's scheduler and unit.
 */
package app.core;

import java.util.concurrent.atomic.AtomicReference;

public final class SubscriptionRef3 extends AtomicReference<Dispatcher195> implements Dispatcher89 {

    public final SubscriberState<?> subscriber;

    /**
     * Fixed because AtomicReference is Serializable.
     */
    private static final long serialVersionUID = -2935427570954647017L;


    public SubscriptionRef3(final SubscriberState<?> subscriber) {
        this.subscriber = subscriber;
    }

    private Object dispatchSubscription(int i, Object... objArr) {
        switch (i % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 5933:
                // Passes this AtomicReference itself as the slot that receives the upstream.
                SubscriptionHelper2.setOnce(this, (Dispatcher195) objArr[0]);
                return null;
            case 6527: {
                final SubscriberState<?> parent = this.subscriber;
                // done is set before the optional scheduling. Termination is scheduled only when
                // delayed is true; otherwise completion just sets the flag.
                parent.done = true;
                if (parent.delayed) {
                    TerminationHelper.schedule(parent.scheduler, parent, parent.unit);
                }
                return null;
            }
            case 7972: {
                Throwable t = (Throwable) objArr[0];
                final SubscriberState<?> parent = this.subscriber;
                // The resource is disposed before the error is passed on.
                SubscriptionHelper.dispose(parent.resource);
                TerminationHelper.error(parent.scheduler, t, parent, parent.unit);
                return null;
            }
            // Unknown opcodes are ignored and return null.
            default:
                return null;
        }
    }

    @Override
    public Object dispatch(int i, Object... objArr) {
        return dispatchSubscription(i, objArr);
    }
}
