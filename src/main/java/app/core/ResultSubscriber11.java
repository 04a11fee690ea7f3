package app.core;

import java.util.concurrent.atomic.AtomicReference;

/**
 * Observes the success result and forwards it to the downstream.
 * @param <R> the result type
 */
public final class ResultSubscriber11<R> extends AtomicReference<Subscription3> implements SuccessListener<R> {
	private static final long serialVersionUID = 8042919737683345351L;

	public final FlatMapSubscriber16<?, R> owner;

	public volatile R value;

	public ResultSubscriber11(FlatMapSubscriber16<?, R> owner) {
		this.owner = owner;
	}

	@Override
	public void onSuccess(R t) {
		handle(518449, t);
	}

	// Routes an operation key to its handler.
	private Object handle(int T, Object... Box) {
		switch (T % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
		case 3873: {
			R t = (R) Box[0];
			{
				value = t;
				owner.dispatch(665402);
			}
			break;
		}
		case 5933: {
			Subscription3 s = (Subscription3) Box[0];
			{
				SubscriptionHelper2.setSubscription(this, s);
			}
		}
			break;

		case 6527: {
			// Only the still-current subscriber notifies the owner.
			FlatMapSubscriber16<?, R> owner = this.owner;
			if (owner.current.compareAndSet(this, null)) {
				owner.dispatch(558938);
			}
		}
			break;
		case 7972: {
			Throwable t = (Throwable) Box[0];
			this.owner.dispatch(115339, this, t);

		}
			break;
		default:
			return null;
		}
		return null;
	}

	@Override
	public Object dispatch(int T, Object... Box) {
		return handle(T, Box);
	}
}
