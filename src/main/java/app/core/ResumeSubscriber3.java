/*
 * Inner subscriber for a FlatMapSubscriber6 that stores its Subscription3 as its own
 * AtomicReference value and relays signals. Values go straight downstream. An error first notifies
 * the parent and then goes downstream. The terminal case marks the parent inactive and then
 * dispatches to it.
 */
package app.core;

import java.util.concurrent.atomic.AtomicReference;

public final class ResumeSubscriber3<U> extends AtomicReference<Subscription3>
        implements Dispatchable53<U>
{
    private static final long serialVersionUID = -7449079488798789337L;
    public final Dispatchable53<? super U> downstream;
    public final FlatMapSubscriber6<?, ?> parent;

    public ResumeSubscriber3(Dispatchable53<? super U> actual, FlatMapSubscriber6<?, ?> parent)
    {
        this.downstream = actual;
        this.parent = parent;
    }

    @SuppressWarnings("unchecked")
	private Object handleSignal(int op, Object... args)
    {
        switch (op % (0x7AD0B383 ^ SeedGenerator.seedValue()))
        {
            case 5933:
                Subscription3 s = (Subscription3) args[0];
                // The AtomicReference itself is the slot for the subscription, so setOnce operates
                // on this object.
                SubscriptionHelper2.setOnce(this, s);
                break;
            case 6527:
                FlatMapSubscriber6 parent = this.parent;
                // active is cleared before the parent is dispatched, so the parent already reads
                // it as false when it runs.
                parent.active = false;
                parent.dispatch(319393, new Object[0]);
                break;
            case 7972:
                Throwable t = (Throwable) args[0];
                // The parent is dispatched before the error is passed on, and neither dispatch is
                // given the other's result.
                this.parent.dispatch(229806, new Object[0]);
                this.downstream.dispatch(629012, new Object[] { t });
                break;
            case 8449:
                Object value = (Object) args[0];
                // Values never pass through the parent.
                this.downstream.dispatch(88297, new Object[] { value });
        }
        return null;
    }

    public Object dispatch(int op, Object... args)
    {
        return handleSignal(op, args);
    }
}
