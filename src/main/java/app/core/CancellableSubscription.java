/*
 * Abstract base for a subscription that sits between an upstream Cancellable and a downstream
 * Filter. It forwards request amounts and cancellation upstream and keeps a retry predicate for
 * subclasses. One branch asks itself, through dispatch, to test an item, and when the test fails
 * it requests one more item upstream.
 */
package app.core;

public abstract class CancellableSubscription<T> implements TypedDispatcher3<T>, Cancellable {
	public final Filter<? super T> downstream;

	/**
	 * Must be set before any request or cancel reaches this object, because every branch
	 * dereferences it.
	 */
	public Cancellable upstream;

	/**
	 * Checked before topping up demand, so nothing is requested once it is true.
	 */
	public boolean done;

	public final Dispatcher166<? super Long, ? super Throwable, RetryAction> retryPredicate;

	public CancellableSubscription(Filter<? super T> downstream, Dispatcher166<? super Long, ? super Throwable, RetryAction> retryPredicate) {
		this.downstream = downstream;
		this.retryPredicate = retryPredicate;
	}

    private Object handleRequest(int opcode, Object... args) {
        switch (opcode % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 8449:
                // When the self-dispatched test answers false and the stream is not done, exactly
                // one item (1L) is requested, so a rejected item does not use up demand.
                if (!(boolean) dispatch(69859, (Object) args[0]) && !done) {
                    upstream.dispatch(60806, 1L);
                }
                break;
            case 7574:
                // The requested amount is forwarded unchanged.
                long l = (long) args[0];
                upstream.dispatch(105166, l);
                break;
            case 1359:
                upstream.cancel();
                break;
        }
        return null;
    }

    @Override
    public final void cancel() {
        handleRequest(161055);
    }

    @Override
    public Object dispatch(int key, Object... args) {
        return handleRequest(key, args);
    }
}
