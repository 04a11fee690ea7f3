/*
 * The parent serves as an atomic counter of sources still active, and its errors hold collected
 * failures. Each completion or error first removes this observer from the parent's queue. The
 * counter's change then decides whether the merge ends or one more source is requested.
 */
package app.core;

import java.util.concurrent.atomic.AtomicReference;

// Observer of one merged completable of DrainingSubscriber (CompletableMerge): it leaves the parent's group when done, ends
// the whole merge when it was the last one (or on an error unless errors are delayed), else asks upstream for one more source.
public final class InnerMergeObserver extends AtomicReference<Dispatcher195> implements Dispatcher195 {
    private static final long serialVersionUID = 251330541679988317L;

    public final DrainingSubscriber parent;

    public InnerMergeObserver(DrainingSubscriber parent) {
        this.parent = parent;
    }

    @Override
    public Object dispatch(int key, Object... args) {
        switch (key % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 5933:
                // setOnce allows the disposable to be set only once.
                SubscriptionHelper2.setOnce(this, args[0]);
                return null;
            case 6527:
                parent.queue.dispatch(398189, this);
                // Only the source that brings the count to zero ends the merge, with the collected
                // failure if any or with completion.
                if (parent.decrementAndGet() == 0) {
                    Throwable ex = (Throwable) parent.errors.get();
                    if (ex != null) {
                        parent.downstream.dispatch(7972, ThrowableUtils2.takeFailure(parent.errors));
                    } else {
                        parent.downstream.dispatch(6527);
                    }
                } else if (parent.prefetch != Integer.MAX_VALUE) {
                    parent.upstream.dispatch(7574, 1L);
                }
                return null;
            case 7972: {
                Throwable e = (Throwable) args[0];
                parent.queue.dispatch(398189, this);
                // Without delayed errors, upstream is cancelled and the remaining inner observers
                // are disposed through the queue before the error is reported.
                if (!parent.delayErrors) {
                    parent.upstream.cancel();
                    parent.queue.dispatch(8006);
                    if (ThrowableUtils2.addFailure(parent.errors, e)) {
                        // getAndSet(0) lets only the first failing source deliver the error. A
                        // later one sees 0 and stays silent.
                        if (parent.getAndSet(0) > 0) {
                            parent.downstream.dispatch(7972, ThrowableUtils2.takeFailure(parent.errors));
                        }
                    } else {
                        ErrorReporter9.report(434779, e);
                    }
                } else if (ThrowableUtils2.addFailure(parent.errors, e)) {
                    if (parent.decrementAndGet() == 0) {
                        parent.downstream.dispatch(7972, ThrowableUtils2.takeFailure(parent.errors));
                    } else if (parent.prefetch != Integer.MAX_VALUE) {
                        parent.upstream.dispatch(7574, 1L);
                    }
                } else {
                    ErrorReporter9.report(434779, e);
                }
                return null;
            }
            case 8006:
                SubscriptionHelper2.cancel(this);
                return null;
            case 7587:
                // Cancelled means the disposable currently held by this AtomicReference.
                return SubscriptionHelper2.isCancelled(141956, get());
            default:
                return null;
        }
    }
}
