/*
 * Wraps a downstream subscriber and runs the callbacks of a SideEffectObservable around each
 * signal it forwards. A subscribe signal stores the upstream once, runs onSubscribe and hands this
 * object downstream. Item, error and completion signals run their callbacks before and after
 * forwarding. Once done is set, later item and completion signals are ignored and later errors go
 * only to ErrorReporter9. Callback failures are logged and then either turned into an error signal
 * or reported, depending on the signal.
 */
package app.core;

public final class SafeSubscriber3<T>
implements Dispatchable98<T>, app.core.Cancellable
{

    public final ActionDispatcher7<? super T> downstream;

    public final app.core.SideEffectObservable<T> callbacks;

    /**
     * Null until the subscribe case accepts one; the cancel and long-value cases dereference it,
     * so they need a prior subscribe.
     */
    public app.core.Cancellable upstream;

    /**
     * Set before the terminal callbacks run, so a terminal signal raised again from inside one of
     * them is ignored.
     */
    public boolean done;

    public SafeSubscriber3(ActionDispatcher7<? super T> downstream, app.core.SideEffectObservable<T> callbacks) {
        this.downstream = downstream;
        this.callbacks = callbacks;
    }

    private Object process(int methodId, Object... args) {
        switch (methodId % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1359:
                try {
                    // onFinally runs before upstream is cancelled, and its failure is reported
                    // without stopping the cancel.
                    this.callbacks.onFinally.run();
                } catch (Throwable ex) {
                    app.core.ErrorRethrower2.logError(612171, ex);
                    app.core.ErrorReporter9.reportError(434779, ex);
                }

                this.upstream.cancel();
                return null;
            case 6527:
                if (this.done) {
                    return null;
                }

                this.done = true;

                try {
                    this.callbacks.onComplete.run();
                } catch (Throwable ex) {
                    app.core.ErrorRethrower2.logError(612171, ex);
                    // If onComplete throws, downstream gets an error instead of completion, and
                    // onAfterTerminate is skipped.
                    this.downstream.dispatch(309620, ex);
                    return null;
                }

                this.downstream.dispatch(760647);

                try {
                    this.callbacks.onAfterTerminate.run();
                } catch (Throwable ex) {
                    app.core.ErrorRethrower2.logError(612171, ex);
                    app.core.ErrorReporter9.reportError(434779, ex);
                }

                return null;
            case 7574:
                long arg = (Long) args[0];
                try {
                    // The long value goes to onDispose first and is then forwarded upstream even
                    // when the callback throws.
                    this.callbacks.onDispose.accept(arg);
                } catch (Throwable ex) {
                    app.core.ErrorRethrower2.logError(612171, ex);
                    app.core.ErrorReporter9.reportError(434779, ex);
                }
                this.upstream.dispatch(51934, arg);
                return null;
            case 7836:
                app.core.Cancellable upstream = (app.core.Cancellable) args[0];
                // setOnce decides whether this upstream is accepted; when it is not, nothing is
                // stored or forwarded.
                if ((Boolean) app.core.SubscriptionHelper.setOnce(399253, this.upstream, upstream)) {
                    this.upstream = upstream;

                    try {
                        this.callbacks.onSubscribe.accept(upstream);
                    } catch (Throwable ex) {
                        app.core.ErrorRethrower2.logError(612171, ex);
                        // When onSubscribe fails, upstream is cancelled, downstream gets
                        // ErrorHandler7.DISPOSED instead of this subscriber, and the failure is
                        // routed back through dispatch.
                        upstream.cancel();
                        this.downstream.dispatch(486924, app.core.ErrorHandler7.DISPOSED);
                        this.dispatch(584652, ex);
                        return null;
                    }

                    this.downstream.dispatch(52196, this);
                }
                return null;
            case 7972:
                Throwable ex = (Throwable) args[0];
                if (this.done) {
                    // An error after termination cannot go downstream, so it is only reported.
                    app.core.ErrorReporter9.reportError(434779, ex);
                    return null;
                }

                this.done = true;

                try {
                    this.callbacks.onError.accept(ex);
                } catch (Throwable removeThrowable) {
                    app.core.ErrorRethrower2.logError(612171, removeThrowable);
                    // The original error and the onError failure go downstream together as one
                    // CompositeException.
                    ex = new CompositeException(ex, removeThrowable);
                }

                this.downstream.dispatch(877428, ex);

                try {
                    this.callbacks.onAfterTerminate.run();
                } catch (Throwable ex2) {
                    app.core.ErrorRethrower2.logError(612171, ex2);
                    app.core.ErrorReporter9.reportError(434779, ex2);
                }

                return null;
            case 8449:
                Object next = (Object) args[0];
                if (this.done) {
                    return null;
                }
                try {
                    this.callbacks.onNext.accept((T) next);
                } catch (Throwable removeThrowable) {
                    app.core.ErrorRethrower2.logError(612171, removeThrowable);
                    // If onNext throws, the item is not forwarded and the failure is routed back
                    // through dispatch.
                    this.dispatch(265260, removeThrowable);
                    return null;
                }
                this.downstream.dispatch(354457, next);

                try {
                    this.callbacks.onAfterNext.accept((T) next);
                } catch (Throwable ex2) {
                    app.core.ErrorRethrower2.logError(612171, ex2);
                    // The item has already gone downstream, so an onAfterNext failure is routed
                    // through dispatch after it.
                    this.dispatch(416084, ex2);
                }
                return null;
            default:
                return null;
        }
    }

    @Override
    public final void cancel() {
        process(223159);
    }

    @Override
    public Object dispatch(int methodId, Object... args) {
        return process(methodId, args);
    }
}
