package app.core;

import java.util.concurrent.atomic.AtomicReference;

// The observer FlatMapSubscriber10 (Observable concatMap with delayed errors) subscribes to each inner source in turn: values go
// straight downstream; on completion or error the parent's in-flight flag (`done`) is cleared and its drain (case 1) takes the
// next source.
public final class InnerConcatObserver<R> extends AtomicReference<Dispatcher195> implements Dispatchable53<R> {
    private static final long serialVersionUID = 2620149119579502636L;

    public final Dispatchable53<? super R> downstream;
    public final FlatMapSubscriber10<?, R> parent;

    public InnerConcatObserver(Dispatchable53<? super R> downstream, FlatMapSubscriber10<?, R> parent) {
        this.downstream = downstream;
        this.parent = parent;
    }

    @Override
    public Object dispatch(int key, Object... args) {
        switch (key % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 5933:
                SubscriptionHelper2.replace(this, args[0]);
                return null;
            case 8449:
                downstream.dispatch(8449, args[0]);
                return null;
            case 7972: {
                Throwable e = (Throwable) args[0];
                if (ThrowableUtils2.addFailure(parent.errors, e)) {
                    if (!parent.delayErrors) {
                        parent.upstream.dispatch(8006);
                    }
                    parent.done = false;
                    parent.dispatch(1);
                } else {
                    ErrorReporter9.report(434779, e);
                }
                return null;
            }
            case 6527:
                parent.done = false;
                parent.dispatch(1);
                return null;
            default:
                return null;
        }
    }
}
