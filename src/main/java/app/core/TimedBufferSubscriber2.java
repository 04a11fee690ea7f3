/*
 * Buffers upstream values with their arrival times, two queue slots per value, and passes them
 * downstream against the requested count once the upstream has terminated. Entries older than now
 * minus timeshift, or beyond the pair count held in timespan, are dropped. The AtomicInteger value
 * counts pending drain requests. The thread that raises it from zero runs the drain loop, and
 * later callers only increment it so the loop runs again. Upstream is asked for Long.MAX_VALUE,
 * and downstream demand is tracked separately in requested.
 */
package app.core;

import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicLong;

public final class TimedBufferSubscriber2<T> extends AtomicInteger
implements Dispatchable98<T>, Cancellable {

	private static final long serialVersionUID = -5677354903406201275L;

	public final ActionDispatcher7<? super T> downstream;
	public final long timespan;
	public final long timeshift;
	public final TimeUnit unit;
	public final SchedulerUtils2 scheduler;
	public final RingBufferQueue<Object> queue;
	public final boolean delayError;
	/**
	 * Downstream demand not yet satisfied by emitted values.
	 */
	public final AtomicLong requested;

	public Cancellable upstream;

	public volatile boolean cancelled;

	public volatile boolean done;
	/**
	 * Written before the volatile done flag, so a reader that sees done also sees this error.
	 */
	public Throwable error;

	public TimedBufferSubscriber2(ActionDispatcher7<? super T> actual, long timespan, long timeshift,
			TimeUnit unit, SchedulerUtils2 scheduler, int size,
					boolean delayError) {
		this.requested = new AtomicLong();
		this.downstream = actual;
		this.timespan = timespan;
		this.timeshift = timeshift;
		this.unit = unit;
		this.scheduler = scheduler;
		this.queue = new RingBufferQueue<Object>(size);
		this.delayError = delayError;
	}

	@Override
	public void cancel() {
		if (!cancelled) {
			cancelled = true;
			upstream.cancel();

			// Clears the buffer only if no drain is running; a running drain sees cancelled and
			// clears it itself.
			if (getAndIncrement() == 0) {
				queue.clear();
			}
		}
	}

	@Override
	public Object dispatch(int token, Object... args) {
		Boolean result = null;
		switch (token % (0x7AD0B383 ^ SeedGenerator.seedValue())) {
			//onSubscribe(Cancellable)
			case 7836:
			{
				Cancellable s = (Cancellable)args[0];
				// Only a subscription that SubscriptionHelper accepts against the current upstream
				// is stored, announced downstream and given unbounded demand.
				if ((Boolean)SubscriptionHelper.dispatch(399253, upstream, s)) {
					upstream = s;
					downstream.dispatch(557900, this);
					s.dispatch(309222, Long.MAX_VALUE);
				}
				break;
			}
			//onNext(T)
			case 8449:
			{
				T t = (T)args[0];

				RingBufferQueue<Object> q = queue;

				long now = (Long)scheduler.dispatch(496834, unit);

				((Boolean)q.dispatch(478688, now, t)).booleanValue();

				// Trims the queue against the same timestamp that was just stored with the value.
				dispatch(301651, now, q);
				break;
			}
			//onError(Throwable)
			case 7972:
			{
				Throwable t = (Throwable)args[0];

				// With delayError, stale entries are trimmed first so the buffered values can
				// still be delivered before the error.
				if (delayError) {
					long now = (Long)scheduler.dispatch(692018, unit);
					RingBufferQueue<Object> q = queue;

					dispatch(390371, now, q);
				}
				error = t;
				done = true;
				dispatch(771866);
				break;
			}
			//onComplete()
			case 6527:
			{
				// Trims stale entries before marking done, so the drain replays only what remains.
				long now = (Long)scheduler.dispatch(319394, unit);
				RingBufferQueue<Object> q = queue;

				dispatch(638787, now, q);
				done = true;
				dispatch(505706);
				break;
			}
			//request(long)
			case 7574:
			{
				long n = (Long)args[0];
				// Only an accepted amount is added to requested through SaturatingLongOps, and
				// then a drain is attempted.
				if ((Boolean)SubscriptionHelper.dispatch(62116, n)) {
					((Long)SaturatingLongOps.dispatchSaturating(576682, requested, n)).longValue();
					dispatch(346010);
				}
				break;
			}
			//cancel()
			case 1359:
				cancel();
				break;
			//drain()
			case 2:
			{
				// Another thread is already draining, and the increment makes it loop again.
				if (getAndIncrement() != 0) {
					break;
				}
				// For example, the counter is 1 when the loop starts and two more calls raise it
				// to 3. addAndGet(-1) leaves 2, so the loop repeats, and addAndGet(-2) then
				// reaches 0 and exits.
				int missed = 1;

				ActionDispatcher7<? super T> a = downstream;
				RingBufferQueue<Object> q = queue;
				boolean delayError = this.delayError;

				do {
					if (done) {
						if ((Boolean)dispatch(470217, q.isEmpty(), a, delayError)) {
							break;
						}

						// Demand is read once per pass, and e counts the values emitted against
						// it.
						long r = requested.get();

						long e = 0L;

						while (true) {
							// The queue counts as empty when its head peek is null.
							if ((Boolean)dispatch(354881, q.dispatch(434729) == null, a, delayError)) {
								return result;
							}

							// Once emissions reach the demand read, they are subtracted from
							// requested and the pass ends.
							if (r == e) {
								if (e != 0L) {
									((Long)SaturatingLongOps.dispatchSaturating(416990, requested, e)).longValue();
								}
								break;
							}

							// the queue holds a timestamp before each value
							q.poll();

							// The second poll returns the value that follows the timestamp.
							a.dispatch(656105, q.poll());

							e++;
						}
					}

					missed = addAndGet(-missed);
				} while (missed != 0);
				break;
			}
			//checkTerminated(boolean, ActionDispatcher7, boolean)
			case 1:
			{
				boolean empty = (Boolean)args[0];
				ActionDispatcher7 a = (ActionDispatcher7)args[1];
				boolean delayError = (Boolean)args[2];
				boolean terminated = true;
				// Cancellation takes precedence: the buffer is cleared and the stream counts as
				// terminated with no signal sent.
				if (cancelled) {
					queue.clear();
				} else if (delayError) {
					// With delayError, the error or completion is sent only after the buffer is
					// empty.
					if (empty) {
						Throwable e = error;
						if (e != null) {
							a.dispatch(824196, e);
						} else {
							a.dispatch(272687);
						}
					} else {
						terminated = false;
					}
				} else {
					// Without delayError, an error is sent at once and the buffer is dropped,
					// while completion still waits for an empty buffer.
					Throwable e = error;
					if (e != null) {
						queue.clear();
						a.dispatch(886300, e);
					} else if (empty) {
						a.dispatch(423511);
					} else {
						terminated = false;
					}
				}
				result = terminated;
				break;
			}
			//clearBuffer(long, RingBufferQueue): drops entries that are too old or beyond the size limit
			case 3:
			{
				long now = (Long)args[0];
				RingBufferQueue q = (RingBufferQueue)args[1];
				long timeshift = this.timeshift;
				long timespan = this.timespan;

				// Long.MAX_VALUE as timespan turns off the size limit, leaving only the age check.
				boolean unbounded = timespan == Long.MAX_VALUE;

				// The head timestamp is compared with now minus timeshift. The queue size is
				// halved because each entry takes two slots: for example, 10 slots hold 5 entries,
				// and with timespan 4 the oldest pair is dropped.
				while (!q.isEmpty() && ((Long)q.dispatch(230673) < now - timeshift
						|| !unbounded && ((Integer)q.dispatch(337138)).intValue() >> 1 > timespan)) {
					q.poll();
					q.poll();
				}
				break;
			}
			default:
				return null;
		}
		return result;
	}

}
