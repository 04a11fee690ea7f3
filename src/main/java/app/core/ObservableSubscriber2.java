/*
 * Connects an observer to a subscription and presents a queue interface through the seeded branch
 * selection. Some branches return true or null unconditionally, as an empty queue would. Others
 * pass subscription, error and completion signals to the observer, or query or cancel the current
 * subscription.
 */
package app.core;

public final class ObservableSubscriber2 extends UnsupportedQueue implements Dispatcher89 {
	public final Dispatchable53<?> observer;
	/**
	 * This field is assigned only after SubscriptionHelper2 accepts the replacement. The branches
	 * that query or cancel it need that assignment to have happened first, or they throw
	 * NullPointerException.
	 */
	public Dispatcher195 subscription;

	public ObservableSubscriber2(Dispatchable53<?> observer) {
		this.observer = observer;
	}

	// Picks the branch from the call id reduced by the seeded modulus.
	private Object handle(int id, Object... args) {
		Object result = null;
		int code = id % (0x7ad0b383 ^ SeedGenerator.seedValue());
		switch (code) {
			case 1397:
				break;
			case 3061:
				result = true;
				break;
			case 3985:
				result = null;
				break;
			case 5933:
				Dispatcher195 subscription = (Dispatcher195) args[0];
				// The observer is notified only when the helper accepts the new subscription. If
				// the helper refuses, the field keeps its previous value.
				if (((Boolean) SubscriptionHelper2.replace(541202, this.subscription, subscription)).booleanValue()) {
					this.subscription = subscription;
					this.observer.dispatch(848773, this);
				}
				break;
			case 6527:
				this.observer.dispatch(432383);
				break;
			case 7512:
				result = CoreUtils.bitAnd(((Integer) args[0]).intValue(), 2);
				break;
			case 7587:
				result = ((Boolean) this.subscription.dispatch(752835)).booleanValue();
				break;
			case 7972:
				Throwable th = (Throwable) args[0];
				this.observer.dispatch(850812, th);
				break;
			case 8006:
				this.subscription.dispatch(788742);
				break;
			default:
				// Unmatched codes are passed to the superclass already reduced.
				return super.dispatch(code, args);
		}
		return result;
	}

	@Override
	public void clear() {
		handle(329661);
	}

	@Override
	public boolean isEmpty() {
		return ((Boolean) handle(517637)).booleanValue();
	}

	@Override
	public Object poll() throws Exception {
		return (Object) handle(696001);
	}

	@Override
	public Object dispatch(int id, Object... args) {
		return handle(id, args);
	}

    @Override
    public Object invoke(int key, Object... args) {
        // invoke simply forwards to dispatch with the same key and arguments.
        return dispatch(key, args);
    }
}
