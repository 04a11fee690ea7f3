/*
 * Passes the success value, completion and error of an inner source straight through to a
 * downstream SuccessListener. The subscription it receives is placed into an AtomicReference
 * shared with the owner, which lets the owner reach or cancel it; every branch returns null.
 */
package app.core;

import java.util.concurrent.atomic.AtomicReference;

public final class ForwardingSingleObserver<R> implements SuccessListener<R> {

    /**
     * Owned outside this class and only written here, once, through setOnce.
     */
    public final AtomicReference<Dispatcher195> subscriptionRef;
    public final SuccessListener<? super R> downstream;

    public ForwardingSingleObserver(AtomicReference<Dispatcher195> subscriptionRef, SuccessListener<? super R> downstream) {
        this.subscriptionRef = subscriptionRef;
        this.downstream = downstream;
    }

    private Object handle(int n, Object... args) {
        switch (n % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 3873:
                {
                    Object r = args[0];
                    downstream.onSuccess((R) r);
                    break;
                }
            case 5933:
                {
                    Dispatcher195 d = (Dispatcher195) args[0];
                    // setOnce refuses to overwrite a reference that is already set, so a second
                    // subscription cannot replace the first.
                    SubscriptionHelper2.setOnce(subscriptionRef, d);
                    break;
                }
            case 6527:
                {
                    downstream.dispatch(343663);
                    break;
                }
            case 7972:
                {
                    Throwable e = (Throwable) args[0];
                    downstream.dispatch(167668, e);
                    break;
                }
            default:
                return null;
        }
        return null;
    }

    @Override
    public void onSuccess(R r) {
        // onSuccess goes through the same code reduction as dispatch, not straight to the branch
        // that calls downstream.onSuccess.
        handle(775737, r);
    }

    @Override
    public Object dispatch(int n, Object... args) {
        return handle(n, args);
    }
}
