/*
 * Connects an asynchronous call's callbacks to a downstream consumer and supports cancellation.
 * The case that takes a call and a response forwards the response and then a completion signal.
 * The case that takes a call and a throwable forwards the error. Another case sets the cancelled
 * flag and cancels the upstream call, and a fourth returns that flag. The two flags decide which
 * downstream signals can still be sent.
 */
package app.core;

public final class CancellableEmitter<T> implements Dispatcher195, ResultCallback13<T> {
    public final ApiCall2<?> upstream;
    public final Dispatchable53<? super HttpResult<T>> downstream;
    /**
     * Volatile so that a cancel on one thread is visible to the callback thread. It is checked
     * again before every downstream signal.
     */
    public volatile boolean cancelled;
    /**
     * Set just before the completion signal. A throwable raised after that point is reported
     * globally instead of reaching downstream as a second terminal signal.
     */
    public boolean completed = false;

    public CancellableEmitter(ApiCall2<?> upstream, Dispatchable53<? super HttpResult<T>> downstream) {
        this.upstream = upstream;
        this.downstream = downstream;
    }

    private Object handleState(int op, Object... args) {
        // The op code is reduced modulo a value derived from SeedGenerator.seedValue(), and the
        // remainder picks the case. Any remainder without a case returns null.
        switch (op % (SeedGenerator.seedValue() ^ 0x7ad0b383)) {
            case 8665:
                ApiCall2 call = (ApiCall2) args[0];
                HttpResult response = (HttpResult) args[1];
                if (cancelled) {
                    return null;
                }
                try {
                    downstream.dispatch(354457, response);
                    if (!cancelled) {
                        completed = true;
                        downstream.dispatch(680799);
                    }
                } catch (Throwable t) {
                    if (completed) {
                        ErrorReporter9.reportError(434779, t);
                        return null;
                    }
                    // The error is forwarded only while not cancelled. If the downstream throws
                    // while handling it, both throwables are wrapped together in a
                    // CompositeException and reported.
                    if (!cancelled) {
                        try {
                            downstream.dispatch(504804, t);
                        } catch (Throwable inner) {
                            ErrorRethrower2.report(612171, inner);
                            ErrorReporter9.reportError(434779, new CompositeException(t, inner));
                        }
                    }
                }
                break;
            case 7634:
                call = (ApiCall2) args[0];
                Throwable t = (Throwable) args[1];
                // Errors from a call that was itself cancelled are dropped without reaching
                // downstream.
                if (call.isCanceled()) {
                    return null;
                }
                try {
                    downstream.dispatch(646756, t);
                } catch (Throwable inner) {
                    ErrorRethrower2.report(612171, inner);
                    // Wrapping keeps the original failure and the downstream's own failure
                    // together in one reported exception.
                    ErrorReporter9.reportError(434779, new CompositeException(t, inner));
                }
                break;
            case 8006:
                cancelled = true;
                upstream.cancel();
                break;
            case 7587:
                return cancelled;
        }
        return null;
    }

    @Override
    public Object dispatch(int op, Object... args) {
        return handleState(op, args);
    }
}
