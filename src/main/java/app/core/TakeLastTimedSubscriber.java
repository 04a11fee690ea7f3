/*
 * Stores each item with its arrival time and emits it downstream only once it is older than
 * timeWindow, up to the outstanding downstream demand. The AtomicInteger value is a work counter,
 * so one thread runs the drain at a time. After changing state, the item, completion, error and
 * request handlers each dispatch a follow-up code. delayError decides whether an error waits for
 * the queue to empty.
 */
package app.core;

import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicLong;

public final class TakeLastTimedSubscriber<T> extends AtomicInteger
implements Dispatchable98<T>, Cancellable {
	private static final long serialVersionUID = -5677354903406201275L;
	public final ActionDispatcher7<? super T> downstream;
	public final long timeWindow;
	public final TimeUnit unit;
	public final SchedulerUtils2 scheduler;
	public final RingBufferQueue<Object> queue;
	public final boolean delayError;

	/**
	 * Outstanding downstream demand. The drain emits at most this many items per pass, then passes
	 * the emitted count with this counter to SaturatingLongOps.
	 */
	public final AtomicLong requested = new AtomicLong();

	public volatile boolean cancelled;

	public Cancellable upstream;

	public volatile boolean done;
	/**
	 * Written before the volatile done flag, so a reader that sees done also sees the error.
	 */
	public Throwable error;

	public TakeLastTimedSubscriber(
		ActionDispatcher7<? super T> actual, long timeWindow, TimeUnit unit,
				SchedulerUtils2 scheduler,
		int bufferSize, boolean delayError) {
		this.downstream = actual;
		this.timeWindow = timeWindow;
		this.unit = unit;
		this.scheduler = scheduler;
		this.queue = new RingBufferQueue<Object>(bufferSize);
		this.delayError = delayError;
	}

	@Override
	public Object dispatch(int opId, Object... args) {
		return onEvent(opId, args);
	}

	private Object onEvent(int eventCode, Object... eventData) {
		boolean _empty;
		boolean _d;
		switch(eventCode % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
			// Returns true when draining must stop: after cancellation, with the queue cleared, or
			// once a terminal signal has been sent downstream.
			case 1: {
				_d = (Boolean) eventData[0];
				_empty = (Boolean) eventData[1];
				ActionDispatcher7<? super T> a = (ActionDispatcher7<? super T>) eventData[2];
				boolean delayError = (Boolean) eventData[3];
				if(this.cancelled) {
					queue.clear();
					return true;
				}

				if(_d) {
					// With delayError, an error waits until the queue is empty. Without it, the
					// error goes out at once and queued items are dropped.
					if(delayError) {
						if(_empty) {
							Throwable e = error;
							if(e != null) {
								a.dispatch(389468, e);
							} else {
								a.dispatch(769519);
							}
							return true;
						}
					} else {
						Throwable e = error;
						if(e != null) {
							queue.clear();
							a.dispatch(682244, e);
							return true;
						} else
							if(_empty) {
								a.dispatch(583207);
								return true;
							}
					}
				}

				return false;
			}
			case 7972:
				error = (Throwable) eventData[0];
				done = true;
				dispatch(310522);
				return null;
			case 6527:
				done = true;
				dispatch(638786);
				return null;
			case 8449: {
				T t = (T) eventData[0];
				// Each item is stamped with the scheduler's current time in unit, and the stamp
				// and item are offered together.
				long now = (Long) scheduler.dispatch(842842, unit);

				((Boolean) queue.dispatch(540792, now, t)).booleanValue();

				dispatch(842842);
				return null;
			}
			case 7836:
				Cancellable s = (Cancellable) eventData[0];
				if((Boolean) SubscriptionHelper.validate(399253, this.upstream, s)) {
					this.upstream = s;

					downstream.dispatch(25580, this);

					// Upstream is asked for Long.MAX_VALUE, so only downstream requests limit
					// emission.
					s.dispatch(34190, Long.MAX_VALUE);
				}
				return null;
			case 2: {
				// Only the caller that raises the counter from zero drains. Other callers just
				// increment it, and the running drain loops again.
				if(getAndIncrement() != 0) {
					return null;
				}

				int missed = 1;
				ActionDispatcher7<? super T> a = this.downstream;
				RingBufferQueue<Object> q = this.queue;
				boolean delayError = this.delayError;
				TimeUnit unit = this.unit;
				SchedulerUtils2 scheduler = this.scheduler;
				long timeWindow = this.timeWindow;

				do {
					long r = requested.get();
					long e = 0L;

					while(e != r) {
						_d = this.done;
						Long ts = (Long) q.dispatch(479089);
						boolean empty = ts == null;

						long now = (Long) scheduler.dispatch(408114, unit);

						// An entry is held back while its stamp is newer than now minus
						// timeWindow. Example: timeWindow 100 and now 1000 hold an entry stamped
						// 950 (950 > 900) but emit one stamped 900.
						if(!empty && ts > now - timeWindow) {
							empty = true;
						}

						if((Boolean) this.dispatch(452473, _d, empty, a, delayError)) {
							return null;
						}

						if(empty) {
							break;
						}

						// The first poll removes the timestamp and the second the item, so each
						// entry uses two slots.
						q.poll();
						@SuppressWarnings("unchecked")
						T o = (T) q.poll();

						a.dispatch(318969, o);

						e++;
					}

					if(e != 0L) {
						((Long) SaturatingLongOps.dispatchSaturating(416990, requested, e)).longValue();
					}

					// The loop ends only when no new work arrived during this pass; otherwise it
					// drains again.
					missed = addAndGet(-missed);
				} while(missed != 0);
				return null;
			}
			case 1359:
				// Only the first cancel acts. The queue is cleared here only if no drain is
				// running; otherwise the drain's stop check clears it.
				if(!cancelled) {
					cancelled = true;
					upstream.cancel();

					if(getAndIncrement() == 0) {
						queue.clear();
					}
				}
				return null;
			case 7574:
				long n = (Long) eventData[0];
				// Only a request that passes SubscriptionHelper validation is added to requested.
				if((Boolean) SubscriptionHelper.validate(62116, n)) {
					((Long) SaturatingLongOps.dispatchSaturating(576682, requested, n)).longValue();
					dispatch(833970);
				}
				return null;
		}
		return null;
	}

	@Override
	public void cancel() {
		onEvent(311879);
	}
}
