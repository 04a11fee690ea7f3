/*
 * A subscriber that keeps its upstream Cancellable in the AtomicReference it extends and forwards
 * events to a parent DispatchTarget19. Completion passes this subscriber, an error passes the
 * Throwable, and each item passes the flag together with the value. The subscription is set once
 * with an unbounded Long.MAX_VALUE request, and cancelling goes through SubscriptionHelper. The
 * cancelled check compares the held reference with SubscriptionHelper.CANCELLED.
 */
package app.core;

import java.util.concurrent.atomic.AtomicReference;

public final class DisposableSubscriber2 extends AtomicReference<Cancellable>
        implements Dispatchable98<Object>, Dispatcher195 {
    private static final long serialVersionUID = 1883890389173668373L;
    public final DispatchTarget19 parent;
    /**
     * Constant sent to the parent alongside every item.
     */
    public final boolean flag;

    public DisposableSubscriber2(DispatchTarget19 parent, boolean flag) {
        this.parent = parent;
        this.flag = flag;
    }

    private Object dispatchCase(int which, Object... parameters) {
        switch (which % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
        case 6527: {
            parent.dispatch(627800, this);
            return null;
        }
        case 7972: {
            Throwable t = (Throwable) parameters[0];
            parent.dispatch(469913, t);
            return null;
        }
        case 8449: {
            Object t = (Object) parameters[0];
            parent.dispatch(833819, flag, t);
            return null;
        }
        case 7836: {
            Cancellable s = (Cancellable) parameters[0];
            SubscriptionHelper
                    .setOnceAndRequest(this, s, Long.MAX_VALUE);
            return null;
        }
        case 8006: {
            SubscriptionHelper.cancelSubscription(this);
            return null;
        }
        case 7587: {
            // Reference comparison with the shared sentinel, so only a reference that has actually
            // been replaced by CANCELLED counts.
            return get() == SubscriptionHelper.CANCELLED;
        }
        }
        return null;
    }

    @Override
    public Object dispatch(int which, Object... parameters) {
        return dispatchCase(which, parameters);
    }

}
