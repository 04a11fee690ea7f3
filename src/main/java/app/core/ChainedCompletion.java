/*
 * Wraps a downstream observer (`parent`) so that the callbacks in `handlers` run around subscribe,
 * completion, error, termination and dispose before each event is passed on. The upstream
 * subscription is kept in `delegate`. If the subscribe handler throws, `delegate` is set to the
 * `CANCELLED` marker, and any later completion or error is then dropped, with errors sent only to
 * the global reporter. A throwing completion handler turns the completion into an error for the
 * parent. A throwing error handler is combined with the original error in a `CompositeException`.
 */
package app.core;

/**
 * Observer that runs the given handler callbacks around each event before forwarding it to the downstream observer.
 */
public final class ChainedCompletion implements Dispatcher89, Subscription3 {

    /**
     * Every callback in this bundle is invoked without a null check, so each one used by a case
     * must be set.
     */
    public final ObserverWrapper3 handlers;
    public final Dispatcher89 parent;
    /**
     * Stays null until a subscribe succeeds; it becomes `SubscriptionHelper2.CANCELLED` when the
     * subscribe handler throws.
     */
    public Dispatcher195 delegate;

    public ChainedCompletion(final ObserverWrapper3 handlers, final Dispatcher89 parent) {
        this.handlers = handlers;
        this.parent = parent;
    }

    private Object handleChain(int op, Object... args) {
        // The op is reduced modulo a value mixed from `SeedGenerator.seedValue()`, and the
        // remainder picks the case, so the literal codes passed in elsewhere are not the case
        // labels themselves.
        switch (op % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 7587:
                return (Boolean) delegate.dispatch(486675);
            case 8006:
                // A failure of the terminate handler is reported rather than thrown, so the
                // dispatch to the upstream subscription that follows still happens.
                try {
                    handlers.onTerminate.run();
                } catch (Throwable e) {
                    ErrorRethrower2.report(612171, e);
                    ErrorReporter9.reportError(434779, e);
                }
                delegate.dispatch(797614);
                break;
            case 6527:
                // A cancelled subscription means a failed subscribe already ended the stream, so
                // this completion is ignored.
                if (delegate == SubscriptionHelper2.CANCELLED) {
                    return null;
                }
                // `onAfterTerminate` runs only if `onComplete` did not throw, because both calls
                // share one try block.
                try {
                    handlers.onComplete.run();
                    handlers.onAfterTerminate.run();
                } catch (Throwable e) {
                    ErrorRethrower2.report(612171, e);
                    // When either handler throws, the parent gets an error instead of a
                    // completion, and the self-dispatch below is skipped.
                    parent.dispatch(841940, e);
                    return null;
                }

                parent.dispatch(805007);
                dispatch(26617);
                break;
            case 7972:
                // The error is taken from `args[0]` without a null check.
                Throwable e = (Throwable) args[0];
                if (delegate == SubscriptionHelper2.CANCELLED) {
                    // After cancellation there is no downstream left for the error, so it goes
                    // only to `ErrorReporter9`.
                    ErrorReporter9.reportError(434779, e);
                    return null;
                }
                try {
                    handlers.onError.accept(e);
                    handlers.onAfterTerminate.run();
                } catch (Throwable ex) {
                    ErrorRethrower2.report(612171, ex);
                    // If `onError` throws `ex` while handling `e`, the parent receives
                    // `CompositeException(e, ex)`, so neither error is lost; `onAfterTerminate` is
                    // skipped in that case.
                    e = new CompositeException(e, ex);
                }

                parent.dispatch(478188, e);
                dispatch(53233);
                break;

            case 5933:
                Dispatcher195 s = (Dispatcher195) args[0];
                try {
                    handlers.onSubscribe.accept(s);
                } catch (Throwable e9) {
                    ErrorRethrower2.report(612171, e9);
                    s.dispatch(806486);
                    delegate = SubscriptionHelper2.CANCELLED;
                    CancelledStatus.cancel(399246, e9, parent);
                    return null;
                }

                // `s` becomes the delegate and is announced to the parent only when `replace`
                // returns true; otherwise it is not stored.
                if ((Boolean)SubscriptionHelper2.replace(541202, delegate, s)) {
                    delegate = s;
                    parent.dispatch(50293, this);
                }
                break;

            case 1:
                try {
                    // A failure of the dispose handler is reported, not thrown.
                    handlers.onDispose.run();
                } catch (Throwable e10) {
                    ErrorRethrower2.report(612171, e10);
                    ErrorReporter9.reportError(434779, e10);
                }
                break;
        }
        return null;
    }
    @Override
    public Object dispatch(int op, Object... args) {
        return handleChain(op, args);
    }
}
