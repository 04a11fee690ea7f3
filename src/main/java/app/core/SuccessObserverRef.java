/*
 * Observes one source on behalf of an Owner. The AtomicReference itself holds the upstream
 * subscription: it is set once on subscribe, disposed on request, and read back to report
 * cancellation. A success value and the final step are each forwarded to the owner together with
 * this observer. An error is recorded in owner.errors. If the owner does not delay errors, its
 * upstream and downstream are cancelled first, then the active count drops and the owner is driven
 * again.
 */
package app.core;

import java.util.concurrent.atomic.AtomicReference;

public final class SuccessObserverRef extends AtomicReference<Object> implements SuccessListener, Dispatcher195 {
    public SuccessObserverRef(Owner owner) {
        this.owner = owner;
    }

    @Override
    public Object dispatch(int key, Object... args)
            {

        Object result = null;
        long token =
            0x7ad0b383 ^ SeedGenerator.seedValue();
        switch ((int) (key % token)) {
            case 5933:
                // onSubscribe
                SubscriptionHelper2.setOnce(this, (Dispatcher195) args[0]);
                break;

            case 3873: // onSuccess
                owner.dispatch(
                    150830, this, ((Object) args[0]));
                break;

            case 7972: {
                // onError
                {
                    Throwable error = (Throwable) args[0];

                    final Owner owner = this.owner;
                    ((Boolean) owner.downstream
                        .dispatch(25565, this)).booleanValue();
                    // addFailure's result picks the path. When it returns false, the error goes to
                    // ErrorReporter9 and the owner's state is left untouched.
                    if (ThrowableUtils2.addFailure(owner.errors,
                        error)) {
                        if (!owner.delayErrors) {
                            // Errors are not delayed: cancel upstream and the rest right away
                            owner.upstream.dispatch(611302);
                            owner.downstream.dispatch(291910);
                        }
                        // The count drops before the owner's follow-up dispatch, so that call
                        // already sees one fewer active source.
                        owner.active.decrementAndGet();
                        owner.dispatch(
                            869458
                        );
                    } else {
                        ErrorReporter9.report(
                            434779, error);
                    }
                }
                break;
            }

            case 8006:
                SubscriptionHelper2.dispose(this);
                break;

            case 7587:
                // Cancellation is judged from the current value held in this reference.
                result =
                    ((Boolean) SubscriptionHelper2.isCancelled(
                        141956, (Dispatcher195) get())).booleanValue();
                break;

            case 6527:
                owner.dispatch(292781, this);
                break;
        }
        return result;
    }

    @Override
    public void onSuccess(final Object success) {
        // The success value travels through dispatch with a fixed key rather than calling the
        // owner directly.
        this.dispatch(580553, success);
    }

    private static final long serialVersionUID = -502562646270949838L;

    public final Owner owner;
}
