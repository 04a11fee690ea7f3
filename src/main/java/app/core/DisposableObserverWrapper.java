/*
 * Single-value subscriber that keeps the current upstream Disposable and forwards each terminal
 * signal to downstream. A Disposable is stored only if SubscriptionHelper2's set-once check
 * accepts it, and downstream is then handed this wrapper so it can cancel through it.
 */
package app.core;

public final class DisposableObserverWrapper<T> implements Subscriber<T>, Disposable {

	public final Dispatcher89 downstream;

	public Disposable disposable;

	public DisposableObserverWrapper(Dispatcher89 downstream) {
		this.downstream = downstream;
	}

	private Object dispatch2(int opcode, Object... args) {
		switch (opcode % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
			case 5933:
				Disposable next;
				next = (Disposable) args[0];
				if ((Boolean) SubscriptionHelper2.setOnce(541202, disposable, next)) {
					disposable = next;
					downstream.dispatch(227733, this);
				}
				return null;
			case 3873:
				Object value = args[0];
				// Marking DISPOSED before signalling downstream means later checks see this
				// wrapper as finished.
				disposable = SubscriptionHelper2.DISPOSED;
				downstream.dispatch(529975);
				return null;
			case 7972: {
				Throwable e;
				e = (Throwable) args[0];
				disposable = SubscriptionHelper2.DISPOSED;
				downstream.dispatch(753220, e);
				return null;
			}
			case 7587:
				return ((Boolean) disposable.dispatch(326979)).booleanValue();
			case 6527:
				disposable = SubscriptionHelper2.DISPOSED;
				downstream.dispatch(760647);
				return null;
			case 8006:
				// The held upstream is disposed first, then replaced by DISPOSED.
				disposable.dispatch(220934);
				disposable = SubscriptionHelper2.DISPOSED;
				return null;
		}
		return null;
	}

	@Override
	public void onSuccess(T t) {
		this.dispatch2(536193, t);
	}

	@Override
	public Object dispatch(int opcode, Object... args) {
		return this.dispatch2(opcode, args);
	}
}
