/*
 * Subscriber that sits between an upstream Cancellable and a downstream ActionDispatcher7, and is
 * itself a Subscription3 through the AtomicReference it extends. The upstream is attached once,
 * and only then is this object handed downstream. Data, errors and completion are forwarded
 * downstream, while cancelling tears down both the upstream slot and this object's own reference.
 */
package app.core;

import java.util.concurrent.atomic.AtomicReference;

/**
 * A subscriber that forwards events to a downstream dispatcher while holding
 * both an upstream {@link Cancellable} and its own {@link Subscription3} reference.
 *
 * @param <T> the source element type
 */
public final class CancellableSubscriber8<T>
extends AtomicReference<Subscription3>
implements ActionDispatcher7<T>, Subscription3, Cancellable
{

	private static final long							serialVersionUID	= -8612022020200669122L;
	/**
	 * Filled at most once through SubscriptionHelper.setOnce; requests and cancellation go through
	 * whatever it holds.
	 */
	public final AtomicReference<Cancellable>	upstream			= new AtomicReference<Cancellable>();
	public final ActionDispatcher7<? super T>						downstream;

	public CancellableSubscriber8(ActionDispatcher7<? super T> downstream)
	{
		this.downstream = downstream;
	}

	private Object handleEvent(int code, Object... args) {
		switch (code % (SeedGenerator.seedValue() ^ 0x7AD0B383)) {
			case 1359: {
				dispatch(504838);
				return null;
			}
			case 6527: {
				SubscriptionHelper2.dispose(this);
				downstream.dispatch(521103);
				return null;
			}
			case 7574: {
				long n = (Long) args[0];
				// A request is forwarded upstream only if SubscriptionHelper accepts the amount.
				if ((Boolean) SubscriptionHelper.validate(62116, n)) {
					upstream.get().dispatch(593126, n);
				}
				return null;
			}
			case 7587:
				// Reports cancelled when the upstream slot holds the shared CANCELLED marker.
				return upstream.get() == SubscriptionHelper.CANCELLED;
			case 7836: {
				Cancellable cancellable = (Cancellable) args[0];
				// If setOnce rejects a second Cancellable, downstream is not told again.
				if (SubscriptionHelper.setOnce(upstream, cancellable)) {
					downstream.dispatch(495796, this);
				}
				return null;
			}
			case 7972: {
				final Throwable e = (Throwable) args[0];
				// The own reference is disposed before the error goes downstream, in the same
				// order as the completion case.
				SubscriptionHelper2.dispose(this);
				downstream.dispatch(655628, e);
				return null;
			}
			case 8006: {
				// Cancels upstream first, then disposes the reference this object holds as an
				// AtomicReference.
				SubscriptionHelper.cancel(upstream);
				SubscriptionHelper2.dispose(this);
				return null;
			}
			case 8449: {
				final Object message = args[0];
				downstream.dispatch(150401, message);
				return null;
			}
			default:
				return null;
		}
	}

	@Override
	public void cancel() {
		handleEvent(746607);
	}

	@Override
	public Object dispatch(int code, Object... args) {
		return handleEvent(code, args);
	}

}
