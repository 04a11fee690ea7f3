/*
 * Inner observer that a ParentOperator subscribes to a source; it extends AtomicReference to hold
 * its own subscription. On success it passes itself and the value to the parent. On error it
 * records the failure in the parent's shared errors, cancels upstream and downstream unless the
 * parent is done, decrements the active count and lets the parent drain. The remaining cases set,
 * test and cancel the held subscription.
 */
package app.core;

import java.util.concurrent.atomic.AtomicReference;

public final class ResultObserver9 extends AtomicReference implements SuccessCallback2, Dispatcher195 {
    /**
     * AtomicReference is Serializable, which is why this subclass declares a version id.
     */
    private static final long serialVersionUID = -502562646270949838L;
    public final ParentOperator parent;

    public ResultObserver9(ParentOperator parent) {
        this.parent = parent;
    }

    private Object dispatchEvent(int arg9, Object... args) {
        boolean z;
        switch (arg9 % (SeedGenerator.seedValue() ^ 0x7ad0b383)) {
            case 3873:
                this.parent.dispatch(860589, this, (Object) args[0]);
                return null;
            case 5933:
                SubscriptionHelper2.setSubscription(this, (Dispatcher195) args[0]);
                return null;
            case 7587:
                // Reports true when SubscriptionHelper2 judges the currently held subscription to
                // be cancelled.
                if (((Boolean) SubscriptionHelper2.isCancelled(141956, (Dispatcher195) get())).booleanValue()) {
                    z = true;
                } else {
                    z = false;
                }
                return Boolean.valueOf(z);
            case 7972:
                Throwable th = (Throwable) args[0];
                ParentOperator str = this.parent;
                ((Boolean) str.downstream.dispatch(87669, this)).booleanValue();
                // When addFailure returns false the error cannot join the parent's errors, so it
                // goes to ErrorReporter9 instead.
                if (ThrowableUtils2.addFailure(str.errors, th)) {
                    if (!str.done) {
                        str.upstream.dispatch(141086, new Object[0]);
                        str.downstream.dispatch(8006, new Object[0]);
                    }
                    // The active count drops before the drain runs, so the drain sees that this
                    // inner source has finished.
                    str.active.decrementAndGet();
                    str.dispatch(656530, new Object[0]);
                } else {
                    ErrorReporter9.reportError(434779, th);
                }
                return null;
            case 8006:
                SubscriptionHelper2.cancelSubscription(this);
                return null;
            default:
                return null;
        }
    }

    @Override
    public void onSuccess(Object t) {
        // A success takes the same dispatch path as opcode-driven calls.
        dispatchEvent(270033, t);
    }

    @Override
    public Object dispatch(int i, Object... objArr) {
        return dispatchEvent(i, objArr);
    }

    @Override
    public Object invoke(int key, Object... args) {
        return dispatch(key, args);
    }
}
