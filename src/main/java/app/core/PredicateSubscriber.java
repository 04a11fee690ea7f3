/*
 * Tests every upstream item against a predicate and reports one Boolean to a SuccessCallback2. It
 * reports false as soon as an item fails, and true if upstream completes with every item passing.
 * On subscribe it replaces upstream, announces itself downstream and requests Long.MAX_VALUE
 * items. The done flag makes the first result or error final; after that, items are dropped and
 * errors go to ErrorReporter9.
 */
package app.core;

public final class PredicateSubscriber<T> implements Dispatchable98<T>, Dispatcher195 {
    public final SuccessCallback2<? super Boolean> downstream;

    public final Filter<? super T> predicate;

    public Cancellable upstream;

    public boolean done;

    public PredicateSubscriber(SuccessCallback2<? super Boolean> actual, Filter<? super T> predicate) {
        this.downstream = actual;
        this.predicate = predicate;
    }

    private Object handle(int op, Object... args) {
        switch (op % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 7836: {
                Cancellable s = (Cancellable) args[0];
                // The subscription is kept, and the downstream told, only when
                // SubscriptionHelper.replace accepts it.
                if ((Boolean) SubscriptionHelper.replace(399253,upstream, s)) {
                    upstream = s;
                    downstream.dispatch(706821,this);
                    s.dispatch(105166,Long.MAX_VALUE);
                }
                break;
            }
            case 8449: {
                T t = (T) args[0];
                if (done) {
                    break;
                }
                boolean b;
                try {
                    // A passing item leaves the subscriber waiting for more. Only a failing item
                    // falls through to finish with false.
                    if (predicate.test(t)) {
                        break;
                    }
                    b = false;
                } catch (Throwable e) {
                    // Predicate failures go to ErrorRethrower2 first. If that call returns,
                    // upstream is cancelled, marked disposed, and the error is routed back through
                    // dispatch as an error signal.
                    ErrorRethrower2.rethrow(612171,e);
                    upstream.cancel();
                    upstream = SubscriptionHelper.DISPOSED;
                    dispatch(566908,e);
                    break;
                }
                done = true;
                // Upstream is cancelled before reporting, so no more items arrive after the
                // result.
                upstream.cancel();
                upstream = SubscriptionHelper.DISPOSED;
                downstream.onSuccess(b);
                break;
            }
            case 7972: {
                Throwable t = (Throwable) args[0];
                if (done) {
                    ErrorReporter9.report(434779,t);
                    break;
                }
                done = true;
                // Upstream has already terminated, so it is only marked disposed and is not
                // cancelled.
                upstream = SubscriptionHelper.DISPOSED;
                downstream.dispatch(416084,t);
                break;
            }
            case 6527:
                if (done) {
                    break;
                }
                done = true;
                upstream = SubscriptionHelper.DISPOSED;
                downstream.onSuccess(true);
                break;

            case 7587:
                // Disposed means upstream equals the DISPOSED marker, which every terminal path
                // and the cancel case set.
                return upstream == SubscriptionHelper.DISPOSED;
            case 8006:
                upstream.cancel();
                upstream = SubscriptionHelper.DISPOSED;
                break;
        }
        return null;
    }

    @Override
    public Object dispatch(int op, Object... args) {
        return handle(op, args);
    }
}
