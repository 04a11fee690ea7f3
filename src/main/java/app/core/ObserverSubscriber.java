/*
 * Single-value observer that runs the side-effect handlers of a DoOnEachOperator around each
 * signal before passing it to downstream. The upstream field holds the current subscription. It is
 * switched to the SubscriptionHelper2.CANCELLED sentinel once a terminal signal is handled, so
 * later value and completion signals are dropped. onSuccess is the only named entry; subscribe,
 * error, completion, dispose and query signals arrive through dispatch codes.
 */
package app.core;

public final class ObserverSubscriber<T> implements SuccessListener<T>, Dispatcher195 {
    public final SuccessListener<? super T> downstream;
    public final DoOnEachOperator<T> handlers;
    public Dispatcher195 upstream;

    public ObserverSubscriber(SuccessListener<? super T> actual, DoOnEachOperator<T> handlers) {
        this.downstream = actual;
        this.handlers = handlers;
    }

    private Object dispatchSubscriber(int z, Object... g) {
        switch (z % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            // Error path: once the sentinel is set, the error can no longer reach downstream, so
            // it goes to ErrorReporter9. Otherwise it is routed through dispatch for handling.
            case 7972: {
                Throwable t = (Throwable) g[0];
                if (upstream == SubscriptionHelper2.CANCELLED) {
                    ErrorReporter9.dispatchError(434779, t);
                } else {
                    dispatch(603298, t);
                }
                return null;
            }
            case 8006:
                // A failing after-terminate handler is reported and swallowed, so the upstream
                // call and the sentinel assignment that follow still run.
                try {
                    handlers.onAfterTerminate.run();
                } catch (Throwable ex) {
                    ErrorRethrower2.handleThrowable(612171, ex);
                    ErrorReporter9.dispatchError(434779, ex);
                }
                // The upstream is signalled before being overwritten, because after the assignment
                // the reference to it is lost.
                upstream.dispatch(8006);
                upstream = SubscriptionHelper2.CANCELLED;
                return null;
            case 3873: {
                T value = (T) g[0];
                // Values arriving after termination are ignored.
                if (upstream == SubscriptionHelper2.CANCELLED) {
                    return null;
                }
                try {
                    handlers.onNext.accept(value);
                } catch (Throwable e) {
                    ErrorRethrower2.handleThrowable(612171, e);
                    // If the onNext handler throws, the value is not delivered and the failure is
                    // routed as an error instead.
                    dispatch(221802, e);
                    return null;
                }

                // The sentinel is set before downstream.onSuccess, so any signal re-entering
                // during that call hits the CANCELLED checks and is dropped.
                upstream = SubscriptionHelper2.CANCELLED;
                downstream.onSuccess(value);
                dispatch(452473);
                return null;
            }

            case 5933: {
                Dispatcher195 s = (Dispatcher195) g[0];
                // The handler runs only when SubscriptionHelper2.compareAndSet accepts replacing
                // the current upstream with s.
                if ((Boolean) SubscriptionHelper2.compareAndSet(541202, upstream, s)) {
                    try {
                        handlers.onSubscribe.accept(s);
                    } catch (Throwable e) {
                        // A failing onSubscribe handler cancels the new subscription, marks this
                        // observer terminated and hands the error to downstream through
                        // CancelledStatus. In that case this observer is never passed on.
                        ErrorRethrower2.handleThrowable(612171, e);
                        s.dispatch(815358);
                        upstream = SubscriptionHelper2.CANCELLED;
                        CancelledStatus.handle(e, downstream);
                        return null;
                    }
                    upstream = s;

                    // This observer, not the raw upstream, is passed downstream, so disposal
                    // requests from downstream go through the after-terminate handling here.
                    downstream.dispatch(343069, this);
                }
                return null;
            }
            case 6527:
                if (upstream == SubscriptionHelper2.CANCELLED) {
                    return null;
                }
                try {
                    handlers.onCompleted.run();
                } catch (Throwable ex) {
                    ErrorRethrower2.handleThrowable(612171, ex);
                    dispatch(434730, ex);
                    return null;
                }
                upstream = SubscriptionHelper2.CANCELLED;
                downstream.dispatch(822751);
                dispatch(736377);
                return null;
            case 7587:
                // Passes the query straight to the upstream subscription and unboxes its Boolean
                // reply.
                return ((Boolean) upstream.dispatch(717347)).booleanValue();
            case 1: {
                try {
                    handlers.onTerminate.run();
                } catch (Throwable e) {
                    ErrorRethrower2.handleThrowable(612171, e);
                    ErrorReporter9.dispatchError(434779, e);
                }
                return null;
            }
            // If the onError handler itself throws, both throwables are combined in a
            // CompositeException, so neither is lost before it is sent downstream.
            case 2: {
                Throwable t = (Throwable) g[0];
                try {
                    handlers.onError.accept(t);
                } catch (Throwable e) {
                    ErrorRethrower2.handleThrowable(612171, e);
                    t = new CompositeException(t, e);
                }
                upstream = SubscriptionHelper2.CANCELLED;
                downstream.dispatch(16844, t);
                dispatch(780737);
                return null;
            }
        }
        return null;
    }

    @Override
    public void onSuccess(T t) {
        dispatchSubscriber(74849, t);
    }

    @Override
    public Object dispatch(int inter, Object... ten) {
        return dispatchSubscriber(inter, ten);
    }
}
