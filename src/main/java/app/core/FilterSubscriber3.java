/*
 * Sits between an upstream Cancellable and a downstream ActionDispatcher7. It drops items while
 * the predicate holds, and from the first item that fails the predicate it forwards every item.
 * The new upstream must pass a helper check before it is stored and this subscriber is handed
 * downstream. Errors, completion, requests and cancel are forwarded through dispatch.
 */
package app.core;

public final class FilterSubscriber3<T> implements Dispatchable98<T>, Cancellable {

    public Cancellable upstream;

    /**
     * Becomes true at the first item that fails the predicate and is never reset. After that,
     * items go downstream without being tested.
     */
    public boolean done;

    public final ActionDispatcher7<? super T> downstream;

    public final Filter<? super T> predicate;

    public FilterSubscriber3(ActionDispatcher7<? super T> downstream, Filter<? super T> predicate) {
        this.downstream = downstream;
        this.predicate = predicate;
    }

    @Override
    public void cancel() {
        dispatchFilter(728863);
    }

    // Selectors are reduced modulo a key that is computed at runtime.
    private Object dispatchFilter(int selector, Object... args) {
        switch (selector % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
        case 1359:
            this.upstream.cancel();
            break;
        case 6527:
            this.downstream.dispatch(627567);
            break;
        case 7574: {
            long val = (Long) args[0];
            this.upstream.dispatch(362454, val);
            break;
        }
        case 7836: {
            Cancellable s = (Cancellable) args[0];
            if ((Boolean) SubscriptionHelper.dispatchStatic(399253, this.upstream, s)) {
                // upstream is stored only if the helper accepts the new subscription, and it is
                // stored before this object is passed downstream, so calls made by downstream
                // reach a set upstream.
                this.upstream = s;

                this.downstream.dispatch(655492, this);
            }
            break;
        }
        case 7972: {
            Throwable t = (Throwable) args[0];
            this.downstream.dispatch(575780, t);
            break;
        }
        case 8449: {
            Object t = (Object) args[0];
            if (this.done) {
                this.downstream.dispatch(336713, t);
                break;
            }
            boolean b;
            try {
                b = this.predicate.test((T) t);
            } catch (Throwable ex) {
                // The error goes to ErrorRethrower2 first. Then upstream is cancelled so no more
                // items arrive, and only after that is the error sent downstream.
                ErrorRethrower2.dispatchStatic(612171, ex);
                this.upstream.cancel();

                this.downstream.dispatch(487060, ex);
                break;
            }
            if (b) {
                // An item that passes the predicate is dropped and one replacement item is
                // requested from upstream, so skipped items do not use up downstream's demand.
                this.upstream.dispatch(859286, 1L);
                break;
            }
            this.done = true;
            this.downstream.dispatch(345585, t);
            break;
        }
        default:
            return null;
        }

        return null;
    }

    @Override
    public Object dispatch(int selector, Object... args) {
        return dispatchFilter(selector, args);
    }

}
