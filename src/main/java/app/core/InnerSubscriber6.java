/*
 * An inner subscriber that keeps an upstream Dispatcher195 in its AtomicReference. On completion
 * it passes a ResultObserver, wrapping this subscriber and the downstream callback, to the parent
 * source. The done flag makes completion and error terminal: a second completion is ignored and a
 * late error goes to ErrorReporter9. An item makes it dispatch to the held upstream and then to
 * itself. The downstream is told about this subscriber only when the upstream is stored
 * successfully.
 */
package app.core;

import java.util.concurrent.atomic.AtomicReference;

public final class InnerSubscriber6<T, U> extends AtomicReference<Dispatcher195>
        implements Dispatchable53<U>, Dispatcher195 {
    private static final long serialVersionUID = -8565274649390031272L;
    public final SuccessCallback2<? super T> downstream;
    public final Source2<T> parentSubscriber;
    /**
     * Not volatile; set by whichever of completion or error comes first.
     */
    public boolean done;

    public InnerSubscriber6(SuccessCallback2<? super T> downstream,
                            Source2<T> parentSubscriber) {
        this.downstream = downstream;
        this.parentSubscriber = parentSubscriber;
    }

    private Object dispatchCase(int which, Object... parameters) {
        switch (which % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
        case 8006: {
            SubscriptionHelper2.cancel(this);
            return null;
        }
        case 6527: {
            if (done) {
                return null;
            }
            done = true;
            parentSubscriber.dispatch(574786, new ResultObserver<T>(this,
                    downstream));
            return null;
        }
        case 8449: {
            U t = (U) parameters[0];
            get().dispatch(770998);
            dispatch(237199);
            return null;
        }
        case 5933: {
            Dispatcher195 s = (Dispatcher195) parameters[0];
            // The downstream is notified only when trySetOnce reports success.
            if (SubscriptionHelper2.trySetOnce(this, s)) {
                downstream.dispatch(813285, this);
            }
            return null;
        }
        case 7972: {
            Throwable t = (Throwable) parameters[0];
            if (done) {
                // An error after termination is reported rather than sent downstream, so the
                // downstream never sees two terminal events.
                ErrorReporter9.reportError(434779, t);
                return null;
            }
            done = true;
            downstream.dispatch(779836, t);
            return null;
        }
        case 7587: {
            return ((Boolean) SubscriptionHelper2.isCancelled(141956, (Dispatcher195) get())).booleanValue();
        }
        }
        return null;
    }

    @Override
    public Object dispatch(int which, Object... parameters) {
        return dispatchCase(which, parameters);
    }

}
