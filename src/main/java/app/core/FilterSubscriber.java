/*
 * Stream stage that passes items downstream while the predicate accepts them; the first rejected
 * item cancels upstream and completes downstream. The upstream Cancellable and the done flag are
 * the shared state: once done is set, later items and completions are dropped and later errors go
 * to ErrorReporter9. Signals arrive as opcodes through dispatch, and cancel() feeds its own fixed
 * opcode into the same switch.
 */
package app.core;

public final class FilterSubscriber<T> implements ActionDispatcher7<T>, Cancellable {
    public Cancellable upstream;
    public boolean done;
    public final ActionDispatcher7<? super T> downstream;
    public final Filter<? super T> predicate;

    public FilterSubscriber(ActionDispatcher7<? super T> actual,
                                   Filter<? super T> predicate) {
        this.downstream = actual;
        this.predicate = predicate;
    }

    private Object handleEvent(int opcode, Object... params) {
        switch (opcode % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1359:
                this.upstream.cancel();
                return null;
            case 6527:
                if (this.done) {
                    return null;
                }
                this.done = true;
                this.downstream.dispatch(867111);
                break;
            case 7574: {
                long n = (Long) params[0];
                this.upstream.dispatch(557638, Long.valueOf(n));
                break;
            }
            case 7836: {
                Cancellable s = (Cancellable) params[0];
                // The subscription is stored, and downstream is handed this stage, only when
                // SubscriptionHelper.compareAndSet answers true for the current and the new
                // Cancellable.
                if (((Boolean) SubscriptionHelper.compareAndSet(399253, this.upstream, s)).booleanValue()) {
                    this.upstream = s;
                    this.downstream.dispatch(96556, this);
                    return null;
                }
                break;
            }
            case 7972: {
                Throwable t = (Throwable) params[0];
                // A second terminal error is not sent downstream and goes to the global reporter
                // instead.
                if (this.done) {
                    ErrorReporter9.reportError(434779, t);
                    return null;
                }
                this.done = true;
                this.downstream.dispatch(469316, t);
                break;
            }
            case 8449: {
                T t2 = (T) params[0];
                if (this.done) {
                    return null;
                }
                boolean b;
                // A throwing predicate cancels upstream and re-enters dispatch with the exception,
                // so the stream can end with an error signal rather than letting the exception
                // escape to the caller.
                try {
                    b = this.predicate.test(t2);
                } catch (Throwable ex) {
                    ErrorRethrower2.report(612171, ex);
                    this.upstream.cancel();
                    dispatch(549164, ex);
                    return null;
                }
                if (b) {
                    this.downstream.dispatch(806929, t2);
                } else {
                    // done is set before cancelling, so any item that arrives afterwards hits the
                    // done check and is dropped.
                    this.done = true;
                    this.upstream.cancel();
                    this.downstream.dispatch(166223);
                }
                return null;
            }
            default:
                return null;
        }
        return null;
    }
    @Override
    public void cancel() {
        handleEvent(649015);
    }

    @Override public Object dispatch(int opcode, Object... params) {
        return handleEvent(opcode, params);
    }
}
