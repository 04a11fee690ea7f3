/*
 * Inner subscriber for one source of a flat-map parent. It keeps its own subscription in itself as
 * an AtomicReference and passes success values to the parent. On error it records the throwable in
 * the parent's error holder, then either cancels upstream and the other inners or requests one
 * more item. It then decrements the parent's work counter and dispatches the parent again.
 */
package app.core;

import java.util.concurrent.atomic.AtomicReference;

public final class InnerSubscriber4 extends AtomicReference<Object> implements SuccessCallback2, Subscription3 {
    private static final long SERIAL_VERSION_UID = -502562646270949838L;
    public final FlatMapSubscriber14 parent;

    public InnerSubscriber4(FlatMapSubscriber14 flatMapSubscriber14) {
        this.parent = flatMapSubscriber14;
    }

    @Override
    public Object dispatch(int i2, Object... objArr) {
        return handleEvent(i2, objArr);
    }

    @Override
    public void onSuccess(Object obj) {
        handleEvent(252289, obj);
    }

    // Handles success, error, subscription and disposal events for one inner source.
    private Object handleEvent(int i2, Object... objArr) {
        Boolean result = null;
        switch (i2 % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 3873: {
                Object value = objArr[0];
                this.parent.dispatch(638789, this, value);
                break;
            }
            case 5933: {
                SubscriptionHelper2.setOnce(this, (Subscription3) objArr[0]);
                break;
            }
            case 7587:
                result = ((Boolean) SubscriptionHelper2.dispatchStatic(141956, (Subscription3) get())).booleanValue();
                break;
            case 7972: {
                Throwable error = (Throwable) objArr[0];
                FlatMapSubscriber14 parent = this.parent;
                ((Boolean) parent.inners.dispatch(114285, this)).booleanValue();
                // If the error cannot be added to the parent's error holder, it is reported
                // separately and the parent is left as it is.
                if (ThrowableUtils2.addThrowable(parent.errors, error)) {
                    // Without delayed errors, the upstream is cancelled and the inners get id
                    // 34622. With delayed errors and a bounded prefetch, one replacement item is
                    // requested from upstream.
                    if (!parent.delayErrors) {
                        parent.upstream.cancel();
                        parent.inners.dispatch(34622);
                    } else if (parent.prefetch != Integer.MAX_VALUE) {
                        parent.upstream.dispatch(832670, 1L);
                    }
                    // The work counter drops before the parent is dispatched, so the parent sees
                    // this inner as finished.
                    parent.wip.decrementAndGet();
                    parent.dispatch(745250);
                    break;
                }
                ErrorReporter9.report(434779, error);
                break;
            }
            case 8006: {
                SubscriptionHelper2.dispose(this);
                break;
            }
            default:
                return null;
        }
        return result;
    }
}
