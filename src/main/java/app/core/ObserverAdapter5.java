/*
 * Consumer that hands each disposable it receives to SubscriptionHelper2 so the disposable is
 * attached to the wrapped observer.
 */
package app.core;

public final class ObserverAdapter5<R> implements ThrowingConsumer {
	public final CancellableObserver3<R> target;

	public ObserverAdapter5(CancellableObserver3<R> target) {
		this.target = target;
	}

	private Object handle(int i, Object... os) {
		switch (i % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
		case 343:
			{
				// The argument must be a Dispatcher195; any other type makes this case throw
				// ClassCastException.
				Dispatcher195 disposable = (Dispatcher195) os[0];
				SubscriptionHelper2.setSubscription(target, disposable);
				return null;
			}
		default:
			return null;
		}
	}

	@Override
	public void accept(Object value) throws Exception {
		handle(647999, value);
	}

	@Override
	public Object dispatch(int i, Object... os) {
		return handle(i, os);
	}
}
