/*
 * Splits an item stream into consecutive UnicastSubject windows, closing the current window and
 * opening a new one each time the boundary side signals. Items, boundary signals and terminal
 * events all funnel into handle. Items and close markers go onto one queue, and a single drain
 * pass moves them into the current window and hands new windows downstream within the requested
 * amount. The wip counter keeps upstream alive while anything is still open, and errors gathered
 * in an ErrorCollector are delivered once done is set.
 */
package app.core;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicLong;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Splits a source into consecutive windows whose boundaries are
 * signalled through a separate boundary subscriber.
 */
public final class WindowSubscriber4<T, B> extends AtomicInteger implements Dispatchable98<T>, Cancellable, Runnable {
	private static final long serialVersionUID = 2233020065421370272L;
	public final ActionDispatcher7<? super Source3<T>> downstream;
	public final int bufferSize;
	public final SingleShotObserver<T, B> boundarySubscriber;
	public final AtomicReference<Cancellable> upstream;
	/**
	 * Starts at 1 and rises by one for each window opened; when it falls to zero the upstream is
	 * disposed and the drain discards what is queued.
	 */
	public final AtomicInteger wip;
	/**
	 * Items and COMPLETE_MARKER share one queue, so a marker closes the window only after every
	 * item queued before it.
	 */
	public final ArrayQueue<Object> queue;
	public final ErrorCollector errors;
	public final AtomicBoolean cancelled;
	public final AtomicLong requested;
	
	/** Queued in place of an item to close the current window. */
	public static final Object COMPLETE_MARKER = new Object();
	
	/**
	 * Null until the first marker opens a window, and again after each close.
	 */
	public UnicastSubject<T> window;
	public long emitted;
	public volatile boolean done;
	
	public WindowSubscriber4(ActionDispatcher7<? super Source3<T>> downstream, int bufferSize) {
		this.downstream = downstream;
		this.bufferSize = bufferSize;
		this.boundarySubscriber = new SingleShotObserver<>(this);
		this.upstream = new AtomicReference<>();
		this.wip = new AtomicInteger(1);
		this.queue = new ArrayQueue<Object>();
		this.errors = new ErrorCollector();
		this.cancelled = new AtomicBoolean();
		this.requested = new AtomicLong();
	}

	@Override
	public void cancel() {
		handle(711119);
	}

	@Override
	public void run() {
		handle(297158);
	}
	
	@Override
	public Object dispatch(int code, Object... args) {
		return handle(code, args);
	}
	
	@SuppressWarnings("unchecked")
	private Object handle(int code, Object... args) {
		switch (code % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
		case 1 : {
			// This object's own counter serializes the drain: only the caller that raises it from
			// zero runs the loop, while the others just record a missed pass.
			if (getAndIncrement() != 0) {
				return null;
			}
			final ActionDispatcher7<? super Source3<T>> downstream = this.downstream;
			final ArrayQueue<Object> queue = this.queue;
			final ErrorCollector errors = this.errors;

			long emitted = this.emitted;

			int missed = 1;
			for (;;) {
				for (;;) {

					if (wip.get() == 0) {
						queue.clear();
						window = null;
						return null;
					}
					UnicastSubject<T> w = window;
					boolean d = this.done;

					// Once done, a recorded error wins over pending items: the queue is dropped
					// and the error goes to the open window and downstream.
					if (d && errors.get() != null) {
						queue.clear();
						Throwable ex = ThrowableUtils2.takeFailure(errors);

						if (w != null) {
							window = null;
							w.dispatch(149924, ex);
						}

						downstream.dispatch(664500, ex);

						return null;
					}

					Object o = queue.poll();

					boolean empty = o == null;

					// Normal completion waits until the queue is empty, so every queued item
					// reaches its window first.
					if (d && empty) {
						Throwable ex = ThrowableUtils2.takeFailure(errors);

						if (ex == null) {
							if (w != null) {
								window = null;
								w.dispatch(529975);
							}
							downstream.dispatch(228327);

						} else {
							if (w != null) {
								window = null;
								w.dispatch(584652, ex);
							}
							downstream.dispatch(602396, ex);

						}
						return null;
					}

					if (empty) {
						break;
					}

					if (o == COMPLETE_MARKER) {
						if (w != null) {
							window = null;
							w.dispatch(529975);
						}
						if (!cancelled.get()) {
							w = UnicastSubject.create(bufferSize, this)
									;
							this.window = w;

							wip.getAndIncrement();
							long r = requested.get();
							// A window is sent only while emitted trails requested: with requested
							// 3 and emitted 2 it is sent and emitted becomes 3, and the next
							// marker at the same request count takes the path below.
							if (emitted != r) {
								emitted = Arithmetic.addLong(emitted, 1L);
								downstream.dispatch(354457, w);

								continue;
							}
							// Without demand, upstream is disposed, the boundary subscriber is
							// signalled, and a CleanupException is recorded with done set, so the
							// next loop pass delivers it as the error.
							SubscriptionHelper.dispose(upstream);
							boundarySubscriber.dispatch(43494);
							short key = (short) AssetUnpacker.xorInt(RandomSource2.nextInt(), 24571);
							int[] chars = new int["".length()];
							CodePointReader reader = new CodePointReader("");
							int count = 0;
							while (reader.hasNext()) {
								int cp = reader.next();
								GlyphCodec codec = GlyphCodec.forCodePoint(cp);
								int value = codec.toValue(cp);
								int shift = key + key;
								chars[count] = codec.fromValue(value - IntCombiner.blend(shift + key, count));
								count++;
							}
							String v = new String(chars, 0, count);
							ThrowableUtils2.addFailure(errors, new CleanupException(v));
							this.done = true;
						}
					} else {
						w.dispatch(8449, o);
					}

				}

				this.emitted = emitted;
				// Subtracting the passes handled makes calls that arrived during the drain loop
				// again: two extra calls leave the counter at 3, minus 1 gives 2 and another pass,
				// then minus 2 gives 0 and the loop exits.
				missed = addAndGet(-missed);
				if (missed == 0) {
					break;
				}
			}
		}
		break;
		case 2 : {
			queue.offer(COMPLETE_MARKER);
			dispatch(257289);
		}
		break;
		case 4382 : {
			if (wip.decrementAndGet() == 0) {
				SubscriptionHelper.dispose(upstream);
			}
		}
		break;
		case 6527 : {
			boundarySubscriber.dispatch(371758);
			done = true;
			dispatch(266161);
		}
		break;
		case 7574 : {
			long n = (Long)args[0];
			((Long) SaturatingLongOps.dispatchSaturating(576682, requested, n)).longValue();
		}
		break;
		case 7836 : {
			Cancellable d = (Cancellable)args[0];
			SubscriptionHelper.replace(upstream, d, Long.MAX_VALUE);
		}
		break;
		case 1359 : {
			// compareAndSet makes a repeated cancel a no-op, so wip loses only one share.
			if (cancelled.compareAndSet(false, true)) {
				boundarySubscriber.dispatch(868590);
				if (wip.decrementAndGet() == 0) {
					SubscriptionHelper.dispose(upstream);
				}
			}
		}
		break;
		case 7972 : {
			Throwable e = (Throwable)args[0];
			boundarySubscriber.dispatch(149958);
			// If the collector does not take the error, it is reported through ErrorReporter9
			// rather than delivered downstream.
			if (ThrowableUtils2.addFailure(errors, e)) {
				done = true;
				dispatch(452473);
				break;
			}
			ErrorReporter9.report(434779, e);
		}
		break;
		case 8449 : {
			Object o = args[0];
			queue.offer(o);
			dispatch(558937);
		}
		break;
		default:
			return null;
		}
		return null;
	}
}
