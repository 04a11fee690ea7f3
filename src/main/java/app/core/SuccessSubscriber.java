/*
 * Inner observer of a SuccessOperator that keeps its own subscription as an AtomicReference. Its
 * cases feed the parent: a success value is stored with state 2, a subscription is set once, a
 * completion sets state 0, and an error is added to the parent's errors before state is reset.
 * Each of these then dispatches the parent so it can continue.
 */
package app.core;

import java.util.concurrent.atomic.AtomicReference;

public final class SuccessSubscriber<R> extends AtomicReference<Subscription3> implements SuccessListener<R> {

    private static final long serialVersionUID = -3051469169682093892L;

    public final SuccessOperator<?, R> parent;

    public SuccessSubscriber(SuccessOperator<?, R> parent) {
        this.parent = parent;
    }

    private Object dispatchInternal(int code, Object... args) {
        switch (code % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 3873:
                SuccessOperator<?, R> parent = this.parent;
                // The value is stored before the state changes and the parent is dispatched.
                parent.value = (R) args[0];
                parent.state = 2;
                parent.dispatch(248417);
                break;
            case 5933:
                SubscriptionHelper2.setOnce(this, (Subscription3) args[0]);
                break;
            case 6527:
                SuccessOperator<?, R> parent2 = this.parent;
                parent2.state = 0;
                parent2.dispatch(319393);
                break;
            case 7972:
                Throwable e = (Throwable) args[0];
                SuccessOperator<?, R> parent3 = this.parent;
                // If addFailure returns false, the parent is left untouched and the error is
                // passed to ErrorReporter9 instead.
                if (ThrowableUtils2.addFailure(parent3.errors, e)) {
                    // In every mode except DEFERRED, the downstream is dispatched before the
                    // parent's state is reset.
                    if (parent3.errorMode != FailurePolicy.DEFERRED) {
                        parent3.downstream.dispatch(274166);
                    }
                    parent3.state = 0;
                    parent3.dispatch(337137);
                } else {
                    ErrorReporter9.report(434779, e);
                }
            // The error case has no break and runs into this default, which returns null just as a
            // break would.
            default:
                return null;
        }
        return null;
    }


    @Override
    public void onSuccess(R t) {
        dispatchInternal(775737, t);
    }

    @Override
    public Object dispatch(int code, Object... args) {
        return dispatchInternal(code, args);
    }
}
