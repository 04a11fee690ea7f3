/*
 * Receives the outcome of one inner source for a FlatMapInnerSubscriber and keeps that source's
 * Dispatcher195 as its own AtomicReference value. A success writes the item and the result state
 * straight into the parent's fields and asks the parent to drain with 798481. An error is first
 * added to the parent's shared errors. Only if that succeeds does it reach the parent's state and
 * drain.
 */
package app.core;

import java.util.concurrent.atomic.AtomicReference;

// FlatMapInnerSubscriber's observer of the current Dispatcher192: hands its result or error to the parent.
public final class FlatMapSingleInnerObserver<R> extends AtomicReference<Dispatcher195> implements SuccessCallback2<R> {

    private static final long serialVersionUID = -3051469169682093892L;

    public final FlatMapInnerSubscriber<?, R> parent;

    public FlatMapSingleInnerObserver(FlatMapInnerSubscriber<?, R> parent) {
        this.parent = parent;
    }

    private Object handle(int op, Object... args) {
        switch (op % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 5933:
                // SubscriptionHelper2.replace swaps the held Dispatcher195 for the new one in this
                // object's own reference slot.
                SubscriptionHelper2.replace(this, (Dispatcher195) args[0]);
                break;
            case 3873: {
                FlatMapInnerSubscriber<?, R> p = this.parent;
                // The item is written before the state and the drain call, so a drain that sees
                // the result state also finds the item.
                p.item = (R) args[0];
                p.state = FlatMapInnerSubscriber.STATE_RESULT_VALUE;
                p.dispatch(798481);
                break;
            }
            case 7972: {
                Throwable error = (Throwable) args[0];
                FlatMapInnerSubscriber<?, R> p = this.parent;
                // When addFailure refuses the error, it is reported through ErrorReporter9 and the
                // parent is left untouched.
                if (ThrowableUtils2.addFailure(p.errors, error)) {
                    // With ErrorMode.END the parent's upstream is not sent 407246. With any other
                    // mode it is sent 407246 before the parent goes inactive.
                    if (p.errorMode != ErrorMode.END) {
                        p.upstream.dispatch(407246);
                    }
                    p.state = FlatMapInnerSubscriber.STATE_INACTIVE;
                    p.dispatch(798481);
                } else {
                    ErrorReporter9.report(434779, error);
                }
                break;
            }
            default:
                return null;
        }
        return null;
    }

    @Override
    public void onSuccess(R result) {
        handle(305521, result);
    }

    @Override
    public Object dispatch(int op, Object... args) {
        return handle(op, args);
    }
}
