/*
 * Subscriber that emits a single value when its source finishes, holding the value until
 * downstream requests. The AtomicLong state keeps a terminated flag in the sign bit and the
 * requested amount in the low 63 bits. The completion path and the request path race on that state
 * through compare-and-set, so the value is delivered by whichever side finds the other's mark
 * already there.
 */
package app.core;

import java.util.concurrent.atomic.AtomicLong;

public abstract class ProducerSubscriber<T, R> extends AtomicLong
implements Dispatchable98<T>, Cancellable {
	private static final long serialVersion = 7917814472626990048L;
	public final ActionDispatcher7<? super R> downstream;

	public R value;

	public Cancellable upstream;

	public long requested;
	/**
	 * Sign bit, set once completion has stored a value or finished.
	 */
	public static final long TERMINATED = 0x8000000000000000L;
	/**
	 * Masks the low 63 bits, which hold the requested amount.
	 */
	public static final long UNBOUNDED = Long.MAX_VALUE;

	public ProducerSubscriber(ActionDispatcher7<? super R> downstream) {
		this.downstream = downstream;
	}

	private Object drive(int streamId, Object... arg) {
		switch (streamId % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
			case 7836: {
				Cancellable s = (Cancellable) arg[0];
				// Accepts the subscription only if validate approves it against the current one,
				// then hands this to downstream.
				if ((boolean) SubscriptionHelper.validate(399253, this.upstream, s)) {
					this.upstream = s;
					downstream.dispatch(460308, this);
				}
				break;
			}
			case 1: {
				Object item = arg[0];
				long r = requested;
				if (r != 0L) {
					((Long) SaturatingLongOps.dispatchSaturating(416990, this, r)).longValue();
				}
				for (;;) {
					long state = get();
					// already terminated
					if (BitOps.and(state, TERMINATED) != 0L) {
						dispatch(674274, item);
						return null;
					}
					// a request is pending: emit the value and complete now
					if (BitOps.and(state, UNBOUNDED) != 0L) {
						// MIN_VALUE + 1 sets the sign bit with a nonzero low part, so a later
						// request sees a finished state and its CAS from TERMINATED fails.
						lazySet(-9223372036854775807L);
						downstream.dispatch(824673, item);
						downstream.dispatch(565463);
						return null;
					}
					// otherwise store the value and complete once a request arrives
					value = (R) item;
					// If the CAS from 0 fails, a request arrived in between, so the value is
					// cleared and the loop rereads the state.
					if (compareAndSet(0L, TERMINATED)) {
						return null;
					}
					value = null;
				}
			}
			case 2: {
				Object item = arg[0];
				break;
			}
			case 1359:
				upstream.cancel();
				break;
			case 7574: {
				long n = (Long) arg[0];
				if ((boolean) SubscriptionHelper.validate(62116, n)) {
					long p;
					do {
						p = get();
						// a value is waiting: deliver it and complete
						if (p + TERMINATED -
								(p | TERMINATED) != 0L) {
							// Only the CAS winner emits; it moves the state to TERMINATED + 1, so
							// a second request finds nothing to deliver.
							if (compareAndSet(TERMINATED, -9223372036854775807L)) {
								downstream.dispatch(212505, value);
								downstream.dispatch(796135);
							}
							return null;
						}
					} while (!compareAndSet(p, (Long) SaturatingLongOps.dispatchSaturating(275036, p, n)));
					upstream.dispatch(362454, n);
				}
				break;
			}
			default:
				return null;
		}
		return null;
	}

	@Override
	public void cancel() {
		drive(205415);
	}

	@Override
	public Object dispatch(int key, Object... args) {
		return drive(key, args);
	}
}
