/*
 * Lets only one of completion or error from the target Relay reach that relay's downstream. The
 * relay's done flag is flipped by compareAndSet, and only the caller that flips it cancels the
 * relay and signals downstream. An error that arrives after termination goes to ErrorReporter9
 * instead. The inherited AtomicReference holds the Dispatcher195 subscription, set through
 * SubscriptionHelper2.setOnce.
 */
package app.core;

import java.util.concurrent.atomic.AtomicReference;

public final class OnceGuard extends AtomicReference<Dispatcher195>
		implements Dispatcher89 {

	private static final long serialVersion = 5176264485428790318L;

	/** The relay notified on completion or error. */
	public final Relay target;

	public OnceGuard(Relay g) {
		this.target = g;
	}

	/** {@inheritDoc} */
	@Override
	public Object dispatch(int op, Object... args) {
		Object retval = null;

		switch (op % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
			case 6527: {
				final Relay g = target;
				// A losing compareAndSet means the relay has already terminated, so a racing
				// completion is dropped silently.
				if (g.done.compareAndSet(false, true)) {
					SubscriptionHelper2.cancel(g);
					g.downstream.dispatch(450127);
				}
				break;
			}

			case 7972: {
				final Throwable t = (Throwable) args[0];
				final Relay g = target;
				if (g.done.compareAndSet(false, true)) {
					SubscriptionHelper2.cancel(g);
					g.downstream.dispatch(620140, t);
					break;
				}
				// already terminated: pass the error to the global handler
				ErrorReporter9.reportError(434779, t);
				break;
			}

			case 5933: {
				final Dispatcher195 s = (Dispatcher195) args[0];
				SubscriptionHelper2.setOnce(this, s);
				break;
			}

			default: {
				// Unmatched remainders do nothing and return null.
				retval = null;
			}
		}

		return retval;
	}

}
