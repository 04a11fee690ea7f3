/*
 * Wraps a downstream observer and forwards each value to it, then completes as soon as the
 * predicate matches a forwarded value. The done flag ensures completion or error reaches
 * downstream at most once. Later errors go to ErrorReporter9 instead. upstream is set when a
 * subscription is accepted, and all other cases that use it need that to have happened first.
 */
package app.core;

public final class SafeObserver<T> implements Dispatchable53<T>, Dispatcher195 {
    public final Dispatchable53<? super T> downstream;
    public final Filter<? super T> predicate;
    public Dispatcher195 upstream;
    public boolean done;

    public SafeObserver(Dispatchable53<? super T> downstream, Filter<? super T> predicate) {
        this.downstream = downstream;
        this.predicate = predicate;
    }

    private Object dispatchState(int key, Object... args) {
        Boolean result = null;
        switch(key % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            // SubscriptionHelper2 checks the new subscription against the current one; only when
            // it accepts is upstream replaced and this wrapper passed downstream.
            case 5933:
                Dispatcher195 subscription = (Dispatcher195)args[0];
                boolean valid = (Boolean)SubscriptionHelper2.dispatchStatic(541202, this.upstream, subscription);
                if (valid) {
                    this.upstream = subscription;
                    this.downstream.dispatch(760053, this);
                }
                break;
            case 6527:
                // Completion is forwarded only once; later completions are dropped.
                if (!this.done) {
                    this.done = true;
                    this.downstream.dispatch(689671);
                }
                break;
            case 7587:
                // Reports whether upstream is disposed; upstream must already be set or this
                // throws NullPointerException.
                boolean disposed = (Boolean)this.upstream.dispatch(362467);
                result = disposed;
                break;
            default:
                break;
            // default is placed among the cases, but its break stops it from falling into the
            // error case.
            case 7972:
                Throwable error = (Throwable)args[0];
                // The first error reaches downstream. Any error after done is already set goes to
                // ErrorReporter9, so downstream sees at most one terminal signal.
                if (!this.done) {
                    this.done = true;
                    this.downstream.dispatch(478188, error);
                } else {
                    ErrorReporter9.dispatchStatic(434779, error);
                }
                break;
            case 8006:
                this.upstream.dispatch(229806);
                break;
            case 8449:
                Object value = args[0];
                // Values arriving after done are dropped silently.
                if (!this.done) {
                    // The value is forwarded before the predicate is tested, so the matching value
                    // itself still reaches downstream ahead of completion.
                    this.downstream.dispatch(194761, value);

                    boolean matched;
                    try {
                        matched = this.predicate.test((T)value);
                    } catch (Throwable failure) {
                        // A throwing predicate has its failure passed to ErrorRethrower2, cancels
                        // upstream, then re-enters dispatch so the failure goes through the error
                        // path.
                        ErrorRethrower2.dispatchStatic(612171, failure);
                        this.upstream.dispatch(256422);
                        this.dispatch(779836, failure);
                        return null;
                    }

                    // A match sets done first, so the upstream cancellation and the completion
                    // call cannot let a further value or a second terminal signal through.
                    if (matched) {
                        this.done = true;
                        this.upstream.dispatch(540326);
                        this.downstream.dispatch(609823);
                    }
                }
        }

        return result;
    }

    @Override
    public Object dispatch(int key, Object... args) {
        return this.dispatchState(key, args);
    }

    @Override
    public Object invoke(int key, Object... args) {
        return dispatch(key, args);
    }
}
