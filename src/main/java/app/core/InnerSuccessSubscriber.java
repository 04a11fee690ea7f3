/*
 * Acts as one inner source of a MergeCoordinator, holding its own DisposableHandle in the raw
 * atomic reference. Each success value and its completion are passed to the parent together with
 * this instance. On error it removes itself from the parent's innerObservers and records the error
 * in the parent's shared errors. It then either cancels everything or lets the other sources keep
 * running, depending on parent.delayErrors.
 */
package app.core;

import java.util.concurrent.atomic.AtomicReference;

/**
 * Inner observer that forwards success, completion and errors to its parent.
 */

public final class InnerSuccessSubscriber extends AtomicReference implements SuccessListener, DisposableHandle {

    private static final long serialVersionUid = -502562646270949838L;

    public final MergeCoordinator parent;

    public InnerSuccessSubscriber(MergeCoordinator parent) {
        this.parent = parent;
    }

    @Override
    public Object dispatch(int op, Object... args) {
        switch (op % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 7587:
                return ((Boolean)SubscriptionHelper2.isDisposed(141956, (DisposableHandle) get())).booleanValue();
            case 5933:
                DisposableHandle s = (DisposableHandle)args[0];
                SubscriptionHelper2.attach(this, s);
                break;
            case 8006:
                SubscriptionHelper2.dispose(this);
                break;
            case 3873:
                Object t = (Object)args[0];
                parent.dispatch(416990, this, t);
                break;
            case 6527:
                parent.dispatch(745253, this);
                break;
            case 7972: {
                Throwable e = (Throwable)args[0];
                MergeCoordinator parent = this.parent;
                ((Boolean) parent.innerObservers.dispatch(770813, this)).booleanValue();
                // When tryAdd answers false, the parent is left untouched and the error goes to
                // ErrorReporter9 instead.
                if (ErrorAccumulator.tryAdd(parent.errors, e)) {
                    // Without delayErrors, the first recorded error cancels upstream and signals
                    // the other inner observers; with it, a bounded maxConcurrency, say 4 rather
                    // than Integer.MAX_VALUE, makes this pass 1L to upstream.
                    if (!parent.delayErrors) {
                        parent.upstream.cancel();
                        parent.innerObservers.dispatch(416118);
                    } else if (parent.maxConcurrency != Integer.MAX_VALUE) {
                        parent.upstream.dispatch(344710, 1L);
                    }
                    // On both branches the parent's active count drops before the parent is
                    // dispatched again.
                    parent.activeCount.decrementAndGet();
                    parent.dispatch(204058);
                    break;
                }
                ErrorReporter9.report(434779, e);
                break;
            }
        }
        return null;
    }

    @Override
    public void onSuccess(Object t) {
        dispatch(225673, t);
    }
}
