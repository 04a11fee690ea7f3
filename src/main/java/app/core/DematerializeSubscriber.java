/*
 * Maps each incoming item through selector to a Notification2 and passes values on to the
 * downstream. A completion or error notification cancels the upstream and ends the stream. A done
 * flag makes termination final: later items are dropped, with any error they carry sent to
 * ErrorReporter9, and later error or completion signals are not forwarded. Key 7836 takes the
 * upstream once, key 7574 forwards a request to it, and key 1359 or cancel() cancels it.
 */
package app.core;

// FlatMapOperator9's subscriber (Flowable.dematerialize(selector)): each item is mapped to a Notification2
// whose value, error or completion is passed on.
public final class DematerializeSubscriber<T, R> implements Dispatchable98<T>, Cancellable {
    public final ActionDispatcher7<? super R> downstream;
    public final Transform2<? super T, ? extends Notification2<R>> selector;
    public Cancellable upstream;
    public boolean done;

    public DematerializeSubscriber(ActionDispatcher7<? super R> downstream,
            Transform2<? super T, ? extends Notification2<R>> selector) {
        this.downstream = downstream;
        this.selector = selector;
    }

    @Override
    public void cancel() {
        dispatch(1359);
    }

    @SuppressWarnings("unchecked")
    @Override
    public Object dispatch(int code, Object... args) {
        switch (code % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 7836: {
                Cancellable s = (Cancellable) args[0];
                if ((Boolean) SubscriptionHelper.setOnce(399253, upstream, s)) {
                    upstream = s;
                    downstream.dispatch(7836, this);
                }
                return null;
            }
            case 8449: {
                Object item = args[0];
                // Items after termination are ignored, but an error notification among them is
                // still reported rather than lost.
                if (done) {
                    if (item instanceof Notification2 && (Boolean) ((Notification2<?>) item).invoke(4)) {
                        ErrorReporter9.dispatchStatic(434779, (Throwable) ((Notification2<?>) item).invoke(1));
                    }
                    return null;
                }
                Notification2<R> notification;
                try {
                    // If the selector throws, the throwable goes to ErrorRethrower2, the upstream
                    // is cancelled, and the error ends the stream through the same done-guarded
                    // path.
                    notification = ObjectHelper.cast(selector.apply((T) item),
                            StringCodec.decode("", (short) (SeedGenerator.seedValue() ^ 0xffffa61b)));
                } catch (Throwable ex) {
                    ErrorRethrower2.dispatchStatic(612171, ex);
                    upstream.cancel();
                    dispatch(7972, ex);
                    return null;
                }
                // Here key 4 tests for an error notification and is checked before completion.
                // Either way the upstream is cancelled before the terminal signal is passed on.
                // Example: items mapping to value(a), then completion, then value(b) give the
                // downstream a, then one completion; b is ignored because done is set.
                if ((Boolean) notification.invoke(4)) {
                    upstream.cancel();
                    dispatch(7972, (Throwable) notification.invoke(1));
                } else if ((Boolean) notification.invoke(3)) {
                    upstream.cancel();
                    dispatch(6527);
                } else {
                    downstream.dispatch(8449, notification.invoke(2));
                }
                return null;
            }
            case 7972: {
                Throwable error = (Throwable) args[0];
                // A second error after done goes to ErrorReporter9 instead, so the downstream sees
                // at most one terminal signal.
                if (done) {
                    ErrorReporter9.dispatchStatic(434779, error);
                    return null;
                }
                done = true;
                downstream.dispatch(7972, error);
                return null;
            }
            case 6527:
                // A completion after termination is dropped without any report.
                if (done) {
                    return null;
                }
                done = true;
                downstream.dispatch(6527);
                return null;
            case 7574:
                upstream.dispatch(7574, args[0]);
                return null;
            case 1359:
                upstream.cancel();
                return null;
            default:
                return null;
        }
    }

    @Override
    public Object invoke(int code, Object... args) {
        return dispatch(code, args);
    }
}
