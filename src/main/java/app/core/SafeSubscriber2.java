/*
 * Stream stage between an upstream subscription and downstream that runs side-effect callbacks on
 * subscribe, on each request amount and on cancellation, and passes items, errors and completion
 * on. Failures in the onNext and onComplete callbacks are reported and swallowed, while an
 * onSubscribe failure cancels the new subscription and sends the error downstream. The upstream
 * field doubles as state: SubscriptionHelper.CANCELLED there means cancelled, after which
 * completion is not forwarded and errors go to the global reporter.
 */
package app.core;

public final class SafeSubscriber2<T> implements ActionDispatcher7<T>, Cancellable {
    public Cancellable upstream;
    public final ActionDispatcher7<? super T> downstream;
    public final ThrowingConsumer<? super Cancellable> onSubscribe;
    public final Job2 onComplete;
    public final ThrowingLongConsumer onNext;


    public SafeSubscriber2(ActionDispatcher7<? super T> actual, ThrowingConsumer<? super Cancellable> onSubscribe, ThrowingLongConsumer onNext, Job2 onComplete) {
        this.downstream = actual;
        this.onSubscribe = onSubscribe;
        this.onComplete = onComplete;
        this.onNext = onNext;
    }


    private Object handleEvent(int opcode, Object... params) {
        switch (opcode % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1359: {
                // The field is set to CANCELLED before onComplete runs, so a later cancel sees the
                // marker and neither reruns the callback nor cancels upstream twice.
                Cancellable s = this.upstream;
                if (s != SubscriptionHelper.CANCELLED) {
                    this.upstream = SubscriptionHelper.CANCELLED;
                    try {
                        this.onComplete.run();
                    } catch (Throwable ex) {
                        ErrorRethrower2.report(612171, ex);
                        ErrorReporter9.reportError(434779, ex);
                    }
                    s.cancel();
                }
                break;
            }
            case 6527:
                if (this.upstream != SubscriptionHelper.CANCELLED) {
                    this.downstream.dispatch(698543);
                    return null;
                }
                break;
            case 7574: {
                long requested = ((Long) params[0]).longValue();
                try {
                    // The onNext consumer receives the request amount, and the request still goes
                    // upstream even when that callback throws.
                    this.onNext.accept(requested);
                } catch (Throwable ex2) {
                    ErrorRethrower2.report(612171, ex2);
                    ErrorReporter9.reportError(434779, ex2);
                }
                this.upstream.dispatch(406814, Long.valueOf(requested));
                break;
            }
            case 7836: {
                final Cancellable s2 = (Cancellable) params[0];
                try {
                    this.onSubscribe.accept(s2);
                } catch (Throwable ex3) {
                    ErrorRethrower2.report(612171, ex3);
                    // The new subscription is cancelled and the field set to CANCELLED before the
                    // error is handed to ErrorHandler7, so later signals see the cancelled state.
                    s2.cancel();
                    this.upstream = SubscriptionHelper.CANCELLED;
                    ErrorHandler7.handle(ex3, this.downstream);
                    return null;
                }
                if (((Boolean) SubscriptionHelper.compareAndSet(399253, this.upstream, s2)).booleanValue()) {
                    this.upstream = s2;
                    this.downstream.dispatch(194148, this);
                    break;
                }
                break;
            }
            case 7972: {
                Throwable t = (Throwable) params[0];
                // An error arriving after cancellation goes to the global reporter rather than
                // downstream.
                if (this.upstream != SubscriptionHelper.CANCELLED) {
                    this.downstream.dispatch(114436, t);
                    break;
                } else {
                    ErrorReporter9.reportError(434779, t);
                    break;
                }
            }
            case 8449: {
                // Items are forwarded with no cancelled check.
                Object t2 = params[0];
                this.downstream.dispatch(540769, t2);
                break;
            }
            default:
                return null;
        }
        return null;
    }
    @Override
    public void cancel() {
        handleEvent(453831);
    }

    @Override public Object dispatch(int opcode, Object... params) {
        return handleEvent(opcode, params);
    }
}
