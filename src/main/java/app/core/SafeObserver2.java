/*
 * Wraps a downstream observer. On subscription it first hands the subscription to
 * subscriptionHolder; if that throws, it reports the error, marks itself done, signals the
 * subscription and fails the downstream instead of passing the subscription on. Once done, items
 * are dropped and errors go to ErrorReporter9 instead of downstream.
 */
package app.core;

/**
 * Forwards to the downstream observer and stops forwarding values once the
 * subscription callback has failed.
 */
public final class SafeObserver2<T> implements SuccessCallback2<T> {

	public final SuccessCallback2<? super T> downstream;

	public final ThrowingConsumer<? super Dispatcher195> subscriptionHolder;

	/**
	 * Set only when the subscription callback fails, and never reset.
	 */
	public boolean done;

	public SafeObserver2(SuccessCallback2<? super T> downstream,
			ThrowingConsumer<? super Dispatcher195> subscriptionHolder) {
		this.downstream = downstream;
		this.subscriptionHolder = subscriptionHolder;
	}


	private Object dispatchSafe(int selector, Object... args) {
		Object returnValue = null;
		switch (selector % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
			case 3873:
				Object item = (Object) args[0];
				if (done) {
					break;
				}
				downstream.onSuccess((T) item);
				break;
			case 7972:
				Throwable error = (Throwable) args[0];
				if (done) {
					ErrorReporter9.handleError(434779, error);
					break;
				}
				downstream.dispatch(549164, error);
				break;
			case 5933:
				Dispatcher195 subscription = (Dispatcher195) args[0];
				try {
					subscriptionHolder.accept(subscription);
				} catch (Throwable e) {
					ErrorRethrower2.report(612171, e);
					// done is set before signalling, so any item or error that arrives afterwards
					// is dropped or sent to the global reporter.
					done = true;
					subscription.dispatch(256422);
					CancelledStatus.failWith(e, downstream);
					break;
				}

				// Reached only when the holder accepted the subscription without throwing.
				downstream.dispatch(263221, subscription);
				break;

		}
		return returnValue;
	}

	@Override
	public void onSuccess(T t) {
		dispatchSafe(474089, t);
	}

	@Override
	public Object dispatch(int selector, Object... args) {
		return dispatchSafe(selector, args);
	}
}
