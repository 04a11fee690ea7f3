package app.core;

/**
 * A Subscriber that emits a single success value.
 *
 * @param <T> the value type
 *
 */
public final class SingleResultSubscriber<T> extends SubscriberBase<T> implements SuccessCallback2<T> {

	private static final long serialVersionUID = 3786543492451018833L;

    public SingleResultSubscriber(Dispatchable53<? super T> downstream) {
		super(downstream);
	}

	public Subscription3 subscription;

	private Object dispatch2(int opcode, Object... args) {
		int op = opcode % (2060497795 ^ SeedGenerator.seedValue());
		switch (op) {
			case 3873:
					dispatch(97594, args[0]);
				break;

			case 5933:
				Subscription3 subscription = (Subscription3) args[0];
					if ((Boolean) SubscriptionHelper2.setOnce(541202, this.subscription, subscription)) {
						this.subscription = subscription;
						downstream.dispatch(263221, this);
					}
				break;

			case 7972:
				Throwable e = (Throwable) args[0];
					dispatch(629915, e);
				break;

			case 8006:
					super.dispatch(318526);
					this.subscription.dispatch(52366);
				break;

			default:
				return super.dispatch(op, args);
		}
		return null;
	}

	@Override
	public void onSuccess(T value) {
		dispatch2(820097, value);
	}

	@Override
	public Object dispatch(int opcode, Object... args) {
		return dispatch2(opcode, args);
	}
}
