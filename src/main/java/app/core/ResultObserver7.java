/*
 * Child observer that reports each event to its FlatMapSubscriber12 parent. It writes the parent's
 * fields and then dispatches a parent opcode. It keeps its own Dispatcher195 as its
 * AtomicReference value. onSuccess and dispatch enter one opcode switch, whose cases store an item
 * with state 2, set state 0, record an error, or store the Dispatcher195.
 */
package app.core;

import java.util.concurrent.atomic.AtomicReference;

public final class ResultObserver7<R> extends AtomicReference<Dispatcher195> implements SuccessListener<R>
{
    private static final long serialVersionUID = -3051469169682093892L;
    public final FlatMapSubscriber12<?, R> parent;

    public ResultObserver7(FlatMapSubscriber12<?, R> parent)
    {
        this.parent = parent;
    }

    private Object handleResult(int opcode, Object... args) {
        switch (opcode % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 3873: {
                Object item = args[0];
                FlatMapSubscriber12<?, R> subscriber = this.parent;
                // item is written before state and before the parent is signalled, so the parent
                // finds it set when it handles the dispatch.
                subscriber.item = (R) item;
                subscriber.state = 2;
                subscriber.dispatch(150825);
                break;
            }
            case 5933:
                SubscriptionHelper2.setSubscription(this, (Dispatcher195)args[0]);
                break;
            case 6527: {
                FlatMapSubscriber12<?, R> subscriber = this.parent;
                subscriber.state = 0;
                subscriber.dispatch(212929);
                break;
            }
            case 7972: {
                Throwable error = (Throwable)args[0];
                FlatMapSubscriber12<?, R> subscriber = this.parent;
                // Unless the parent's error mode is BOUNDARY, the upstream is cancelled as soon as
                // the error is recorded. When addFailure returns false, the error goes to
                // ErrorReporter9 and the parent is not signalled.
                if (ThrowableUtils2.addFailure(subscriber.errors, error)) {
                    if (subscriber.errorMode != ErrorMode.BOUNDARY) {
                        subscriber.upstream.cancel();
                    }
                    subscriber.state = 0;
                    subscriber.dispatch(576681);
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
        this.handleResult(305521, result);
    }

    @Override
    public Object dispatch(int opcode, Object... args)
    {
        return handleResult(opcode, args);
    }
}
