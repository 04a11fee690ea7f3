/*
 * Stream operator that passes on only the values its predicate accepts. Every operation goes
 * through dispatchPoll by code, and unmatched remainders fall through to BaseQueueSubscriber. The
 * pull path drains the inherited queue, and the push path tests each value before forwarding it
 * downstream.
 */
package app.core;

public final class FilteringOperator<T> extends BaseQueueSubscriber<T, T> {
	public final Filter<? super T> predicate;

	public FilteringOperator(TypedDispatcher3<? super T> downstream, Filter<? super T> predicate) {
		super(downstream);
		this.predicate = predicate;
	}

	private Object dispatchPoll(int code, Object... args) {
		try {
			Object result = null;
			int reduced = code % (0x7ad0b383 ^ SeedGenerator.seedValue());
			switch(reduced) {
			case 3985: {
				ImageRequestSource<T> queue = this.queue;
				Filter<? super T> predicate = this.predicate;

				// Rejected values are skipped until one passes or the queue returns null, which
				// ends the poll.
				while(true) {
					result = queue.poll();
					if(result == null) {
						return null;
					}

					if(predicate.test((T)result)) {
						return result;
					}

					// In sync mode 2, each rejected value is reported to the queue with a count of
					// 1.
					if(super.syncMode == 2) {
						queue.dispatch(122910, 1L);
					}
				}
			}
			case 7512:
				result = ((Integer)this.dispatch(70978, ((Integer)args[0]).intValue())).intValue();
				break;
			case 7755: {
				Object value = args[0];
				boolean finished = done;
				boolean accepted = false;
				check: {
					if(!finished) {
						// In a nonzero sync mode no test happens here: null is forwarded and
						// downstream's answer becomes the result.
						if(super.syncMode != 0) {
							accepted = (Boolean)downstream.dispatch(744131, new Object[]{null});
						} else {
							boolean passed;
							try {
								passed = this.predicate.test((T)value);
							} catch (Throwable error) {
								// A throwing predicate is routed to the error code and counted as
								// accepted.
								this.dispatch(762993, error);
								accepted = true;
								break check;
							}

							if(passed && (Boolean)downstream.dispatch(841723, value)) {
								accepted = true;
							}
						}
					}
				}

				result = accepted;
				break;
			}
			case 8449:
				// When forwarding reports false, one more value is requested from the
				// subscription.
				if(!(Boolean)this.dispatch(548947, args[0])) {
					this.subscription.dispatch(291478, 1L);
				}
				break;
			default:
				return super.dispatch(reduced, args);
			}

			return result;
		} catch (Throwable thrown) {
			// Every throwable, checked ones included, is rethrown unchanged.
			throw rethrow(thrown);
		}
	}

	@Override
	public T poll() throws Exception {
		return (T)this.dispatchPoll(846825);
	}

	@Override
	public Object dispatch(int code, Object... args) {
		return this.dispatchPoll(code, args);
	}

	// rethrows checked exceptions without declaring them
	private static <E extends Throwable> RuntimeException rethrow(Throwable thrown) throws E {
		throw (E)thrown;
	}
}
