/*
 * Buffers values from a source in a queue and replays them to a downstream dispatcher under a
 * drain loop that only one thread runs at a time. Producer callbacks (`onSuccess`, completion,
 * error) offer to `queue` and then trigger a drain. The drain picks a fused loop or a
 * demand-bounded loop. The inherited counter serves as a work-in-progress count: whoever raises it
 * from zero drains, and others only mark missed work. `requested`, `emitted`, `done` and `errors`
 * are shared between the callers and the drain loop.
 */
package app.core;

import java.util.concurrent.atomic.AtomicLong;

public final class ObserveOnSubscriber<T> extends AtomicOfferCounter<T> implements SuccessListener<T> {
	private static final long serialVersionUID = -660395290758764731L;
	/**
	 * Receives values, errors and completion; it is only called from within a drain loop.
	 */
	public final ActionDispatcher7<? super T> downstream;
	public final int bufferSize;
	/**
	 * Holds the upstream subscriptions so that cancel and error can dispose them all at once.
	 */
	public final SubscriptionGroup arbiter;
	/**
	 * Outstanding demand from downstream, added to with saturation so that large requests cannot
	 * wrap around.
	 */
	public final AtomicLong requested;
	public final ValueQueue<Object> queue;
	/**
	 * Set by the cancel path. Drain loops check it first and clear the queue instead of emitting.
	 */
	public volatile boolean done;
	public final ErrorCollector errors;
	/**
	 * Count of values already sent downstream. Only the drain loop reads or writes it, between
	 * passes.
	 */
	public long emitted;
	/**
	 * Set once fusion mode 2 is granted, after which drains signal availability instead of pushing
	 * values.
	 */
	public boolean fusionEnabled;

	public ObserveOnSubscriber(ActionDispatcher7<? super T> downstream, int bufferSize, ValueQueue<Object> queue) {
		this.downstream = downstream;
		this.bufferSize = bufferSize;
		this.arbiter = new SubscriptionGroup();
		this.requested = new AtomicLong();
		this.errors = new ErrorCollector();
		this.queue = queue;
	}

	private Object drain(int code, Object... args) {
		Object result = null;
		int op = code % (0x7ad0b383 ^ SeedGenerator.seedValue());
		switch (op) {
			case 1:
				// Only the call that moves the counter from 0 runs a loop. Concurrent calls just
				// raise the count so that the running loop makes another pass.
				if (this.getAndIncrement() != 0) {
					break;
				}

				if (this.fusionEnabled) {
					this.dispatch(416986, new Object[0]);
				} else {
					this.dispatch(399243, new Object[0]);
				}
				break;
			case 2: {
				ActionDispatcher7 subscriber = this.downstream;
				ValueQueue<Object> valueQueue = this.queue;
				// Starts at 1 for this call's own increment. For example, if two more drain
				// requests arrive mid-pass, the counter reads 3, `addAndGet(-1)` gives 2, and a
				// second pass then subtracts 2 to reach 0 and exit.
				int missed = 1;

				do {
					if (this.done) {
						valueQueue.clear();
						break;
					}

					Throwable error = (Throwable) this.errors.get();
					if (error != null) {
						valueQueue.clear();
						subscriber.dispatch(531420, new Object[]{error});
						break;
					}

					// Completion is decided when the count the queue reports equals `bufferSize`,
					// and this is read before any values are signalled.
					boolean finished = ((Integer) valueQueue.dispatch(886081)).intValue() == this.bufferSize;
					if (!valueQueue.isEmpty()) {
						// In fused mode the downstream pulls values itself, so only a null "data
						// available" signal is sent.
						subscriber.dispatch(8449, new Object[]{null});
					}

					if (finished) {
						subscriber.dispatch(272687, new Object[0]);
						break;
					}

					missed = this.addAndGet(-missed);
				} while (missed != 0);
				break;
			}
			case 3: {
				ActionDispatcher7 subscriber = this.downstream;
				ValueQueue<Object> valueQueue = this.queue;
				long emittedCount = this.emitted;
				int missed = 1;

				do {
					long requestedCount = this.requested.get();

					// Emits only while demand remains. A null poll ends the inner loop early until
					// more items are offered.
					while (emittedCount != requestedCount) {
						if (this.done) {
							valueQueue.clear();
							return result;
						}

						if ((Throwable) this.errors.get() != null) {
							valueQueue.clear();
							subscriber.dispatch(744348, new Object[]{ThrowableUtils2.takeFailure(this.errors)});
							return result;
						}

						if (((Integer) valueQueue.dispatch(744244)).intValue() == this.bufferSize) {
							subscriber.dispatch(698543, new Object[0]);
							return result;
						}

						Object item = valueQueue.poll();
						if (item == null) {
							break;
						}

						// Completion markers are consumed without being emitted or counted against
						// demand.
						if (item != EqualityChecks.COMPLETE) {
							subscriber.dispatch(629489, new Object[]{item});
							emittedCount = CoreUtils.addLongs(emittedCount, 1L);
						}
					}

					if (emittedCount == requestedCount) {
						if ((Throwable) this.errors.get() != null) {
							valueQueue.clear();
							subscriber.dispatch(495932, new Object[]{ThrowableUtils2.takeFailure(this.errors)});
							break;
						}

						while (valueQueue.peek() == EqualityChecks.COMPLETE) {
							valueQueue.dispatch(150697);
						}

						// Checked even with zero demand left, so a finished stream completes
						// without waiting for another request.
						if (((Integer) valueQueue.dispatch(504700)).intValue() == this.bufferSize) {
							subscriber.dispatch(59759, new Object[0]);
							break;
						}
					}

					// Stored before giving up the counter, so the next pass resumes from the same
					// emitted count.
					this.emitted = emittedCount;
					missed = this.addAndGet(-missed);
				} while (missed != 0);
				break;
			}
			case 1359:
				if (!this.done) {
					this.done = true;
					this.arbiter.dispatch(700022, new Object[0]);
					// Clears the queue only if no drain is running; otherwise the running loop
					// sees `done` and clears it.
					if (this.getAndIncrement() == 0) {
						this.queue.clear();
					}
				}
				break;
			case 1397:
				this.queue.clear();
				break;
			case 3061:
				result = Boolean.valueOf(this.queue.isEmpty());
				break;
			case 3873:
				Object value = (Object) args[0];
				// Each value is queued before the drain, so the loop that runs is certain to find
				// it.
				this.queue.offer(value);
				this.dispatch(745249, new Object[0]);
				break;
			case 3985:
				Object polled;
				// Skips completion markers so that a fusing consumer only ever receives real
				// values, or null once the queue is empty.
				do {
					polled = this.queue.poll();
				} while (polled == EqualityChecks.COMPLETE);

				result = polled;
				break;
			case 5933:
				// Registers an upstream subscription with the arbiter; the boolean result is
				// ignored.
				Dispatcher195 disposable = (Dispatcher195) args[0];
				((Boolean) this.arbiter.dispatch(511692, new Object[]{disposable})).booleanValue();
				break;
			case 6527:
				// A completion is queued as a marker so it stays in order behind earlier values.
				this.queue.offer(EqualityChecks.COMPLETE);
				this.dispatch(736377, new Object[0]);
				break;
			case 7512:
				int mode = ((Integer) args[0]).intValue();
				// Only mode bit 2 is accepted. Any other mode returns 0, leaving fusion off.
				if ((mode & 2) != 0) {
					this.fusionEnabled = true;
					result = Integer.valueOf(2);
				} else {
					result = Integer.valueOf(0);
				}
				break;
			case 7574:
				long amount = ((Long) args[0]).longValue();
				// Demand that fails validation is ignored; valid demand is added and then triggers
				// a drain to emit the buffered values.
				if (((Boolean) SubscriptionHelper.call(62116, Long.valueOf(amount))).booleanValue()) {
					((Long) SaturatingLongOps
							.dispatchSaturating(576682, new Object[]{requested, Long.valueOf(amount)})).longValue();
					this.dispatch(798481, new Object[0]);
				}
				break;
			case 7972:
				Throwable failure = (Throwable) args[0];
				// When `addFailure` accepts the error, upstream is disposed and a marker plus a
				// drain deliver it. Otherwise it goes to the global reporter instead of
				// downstream.
				if (ThrowableUtils2.addFailure(this.errors, failure)) {
					this.arbiter.dispatch(158830, new Object[0]);
					this.queue.offer(EqualityChecks.COMPLETE);
					this.dispatch(381497, new Object[0]);
				} else {
					ErrorReporter9.report(434779, new Object[]{failure});
				}
				break;
			default:
				// Unknown codes are passed to the superclass with the already-reduced code.
				return super.dispatch(op, args);
		}

		return result;
	}

	@Override
	public void cancel() {
		this.drain(356239, new Object[0]);
	}

	@Override
	public void clear() {
		this.drain(649053, new Object[0]);
	}

	@Override
	public boolean isEmpty() {
		return ((Boolean) this.drain(730565, new Object[0])).booleanValue();
	}

	@Override
	public void onSuccess(T o) {
		this.drain(651529, new Object[]{o});
	}

	@Override
	public T poll() throws Exception {
		return (T) this.drain(837953, new Object[0]);
	}

	@Override
	public Object dispatch(int code, Object... args) {
		return this.drain(code, args);
	}
}
