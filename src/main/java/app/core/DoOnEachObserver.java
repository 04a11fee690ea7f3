/*
 * Wraps a downstream observer and runs the onNext, onError, onComplete and onAfterTerminate
 * actions before each signal goes on. Every call enters dispatch, which hands it to handle. The
 * done flag makes termination one-shot: later signals are dropped, and a late error goes to
 * ErrorReporter9. A throwing onNext disposes upstream and re-enters handle with the error, under
 * the selector this class uses to send errors downstream; a throwing onComplete re-enters the same
 * way without disposing.
 */
package app.core;

import io.reactivex.exceptions.CompositeException;

// Observer that runs the side-effect actions of DoOnEachObservable around each signal it passes on.
public final class DoOnEachObserver<T> implements Dispatchable53<T>, Dispatcher195 {
    public final Dispatchable53<? super T> downstream;
    public final ThrowingConsumer<? super T> onNext;
    public final ThrowingConsumer<? super Throwable> onError;
    public final Job2 onComplete;
    public final Job2 onAfterTerminate;
    /**
     * Stored only when SubscriptionHelper2.replace accepts the new subscription; dispose and
     * isDisposed call it directly, so they need a prior subscribe.
     */
    public Dispatcher195 upstream;
    public boolean done;

    public DoOnEachObserver(Dispatchable53<? super T> downstream, ThrowingConsumer<? super T> onNext,
            ThrowingConsumer<? super Throwable> onError, Job2 onComplete, Job2 onAfterTerminate) {
        this.downstream = downstream;
        this.onNext = onNext;
        this.onError = onError;
        this.onComplete = onComplete;
        this.onAfterTerminate = onAfterTerminate;
    }

    private void runAfterTerminate() {
        try {
            onAfterTerminate.run();
        } catch (Throwable e) {
            ErrorRethrower2.report(612171, e);
            ErrorReporter9.report(434779, e);
        }
    }

    /** Cases: 5933 onSubscribe, 8449 onNext, 7972 onError, 6527 onComplete, 8006 dispose, 7587 isDisposed. */
    private Object handle(int id, Object... args) {
        // Selectors are reduced modulo a value derived from SeedGenerator before they are matched
        // against the case labels.
        switch (id % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 5933: {
                Dispatcher195 d = (Dispatcher195) args[0];
                if ((Boolean) SubscriptionHelper2.replace(541202, this.upstream, d)) {
                    this.upstream = d;
                    // Passes this observer, not upstream, so dispose and isDisposed calls from
                    // downstream come back through this class.
                    downstream.dispatch(733437, this);
                }
                return null;
            }
            case 8449: {
                if (done) {
                    return null;
                }
                T t = (T) args[0];
                try {
                    onNext.accept(t);
                } catch (Throwable e) {
                    ErrorRethrower2.report(612171, e);
                    // Upstream is disposed before the error is raised, so no further items arrive
                    // after the failed action.
                    upstream.dispatch(779870);
                    handle(868556, e);
                    return null;
                }
                downstream.dispatch(318969, t);
                return null;
            }
            case 7972: {
                Throwable t = (Throwable) args[0];
                if (done) {
                    ErrorReporter9.report(434779, t);
                    return null;
                }
                // done is set before onError runs, so any later error goes to ErrorReporter9
                // instead of downstream.
                done = true;
                try {
                    onError.accept(t);
                } catch (Throwable e) {
                    ErrorRethrower2.report(612171, e);
                    // Example: onError throws e while handling t, so downstream gets one
                    // CompositeException holding t and e.
                    t = new CompositeException(t, e);
                }
                downstream.dispatch(868556, t);
                runAfterTerminate();
                return null;
            }
            case 6527: {
                if (done) {
                    return null;
                }
                try {
                    onComplete.run();
                } catch (Throwable e) {
                    ErrorRethrower2.report(612171, e);
                    handle(868556, e);
                    return null;
                }
                // done is set only after onComplete succeeds; when onComplete throws, done stays
                // false and the error path can still deliver.
                done = true;
                downstream.dispatch(592079);
                runAfterTerminate();
                return null;
            }
            case 8006:
                upstream.dispatch(779870);
                return null;
            case 7587:
                return upstream.dispatch(877043);
            default:
                return null;
        }
    }

    @Override
    public Object dispatch(int id, Object... args) {
        return handle(id, args);
    }
}
