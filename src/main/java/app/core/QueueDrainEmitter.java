package app.core;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Buffer that queues the items of one group and delivers them to a single
 * downstream subscriber.
 *
 * @param <T> the type of items accepted by the subscriber
 * @param <K> the type of the key
 */
public final class QueueDrainEmitter<T, K>
extends AtomicInteger
implements Subscription3, Dispatchable152<T> {

	private static final long serialVersionUID = -3852313036005250360L;

	public final RingBufferQueue<T> queue;

	public final GroupByObserver<?, K, T> parent;

	public final K key;

	public final AtomicBoolean cancelled = new AtomicBoolean();

	public final AtomicBoolean subscribed = new AtomicBoolean();

	public final AtomicReference<Dispatchable53<? super T>> downstream = new AtomicReference<Dispatchable53<? super T>>();

	public final boolean delayError;

	public volatile boolean done;

	public Throwable error;

	/**
	 * @param capacityHint the initial capacity of the inner queue
	 * @param parent the outer parent operator instance that keeps track
	 * of the groups
	 * @param key the key, denoting the group of this instance
	 * @param delayError {@code true} if an error should be delivered only
	 * after the queued items, {@code false} if the queue should get cleared
	 * and the error delivered at once
	 */
	public QueueDrainEmitter(int capacityHint, GroupByObserver<?, K, T> parent,
		K key, boolean delayError) {

		this.queue = new RingBufferQueue<T>(capacityHint);
		this.parent = parent;
		this.key = key;
		this.delayError = delayError;
	}

	@Override
	public Object dispatch(int code1, Object ... args) {
		final int code = code1 % (0x7ad0b383 ^ SeedGenerator.seedValue());
		switch (code) {
			case 8006: {
				if (cancelled.compareAndSet(false, true)) {
					if (getAndIncrement() == 0) {
						downstream.lazySet(null);
						parent.dispatch(523449, key);
					}
				}
			};return null;
			case 7746: {
				Dispatchable53<? super T> observer = (Dispatchable53<? super T>)args[0];
				if (subscribed.compareAndSet(false, true)) {
					observer.dispatch(183373, this);
					downstream.lazySet(observer);
					if (cancelled.get()) {
						downstream.lazySet(null);
					} else {
						((Dispatchable152<T>) this).dispatch(319394);
					}
				} else {
					// decode the error message
					short shift = (short) BitOps3.xor(RandomSource.nextInt(), 24302);
					int[] codePoints = new int["".length()];
					CodePointReader reader = new CodePointReader("");
					int index = 0;
					while (reader.hasNext()) {
						int codePoint = reader.next();
						CharCodec codec = CharCodec.of(codePoint);
						codePoints[index] = codec.fromInt(codec.toInt(codePoint) - CoreUtils.addInts(shift, index));
						index = (index & 1) + (index | 1);
					}
					String message = new String(codePoints, 0, index);
					CancelledStatus.reportError(new IllegalStateException(message), observer);
				}
			};return null;
			case 1: {
				boolean d = ((Boolean)args[0]).booleanValue();
				boolean empty = ((Boolean)args[1]).booleanValue();
				Dispatchable53<? super T> observer = (Dispatchable53<? super T>)args[2];
				boolean isDelayError = ((Boolean)args[3]).booleanValue();
				boolean isCancelled = cancelled.get();
				if (isCancelled) {
					this.queue.clear();
					this.parent.dispatch(745249, this.key);

					this.downstream.lazySet(null);
					return Boolean.TRUE;
				}
				if (d) {
					boolean delayErrors = isDelayError;
					if (delayErrors) {
						if (empty) {
							Throwable ex = error;
							this.downstream.lazySet(null);

							if (ex != null) {
								observer.dispatch(531420, ex);
							} else {
								observer.dispatch(734031);
							}
							return Boolean.TRUE;
						}
					} else {
						Throwable ex = error;
						if (ex != null) {
							this.queue.clear();
							this.downstream.lazySet(null);

							observer.dispatch(673372, ex);
							return Boolean.TRUE;
						} else
						if (empty) {
							this.downstream.lazySet(null);
							observer.dispatch(42015);
							return Boolean.TRUE;
						}
					}
				}
				return Boolean.FALSE;
			}
			case 2: {
				if (getAndIncrement() != 0) {
					return null;
				}

				int missed = 1;
				RingBufferQueue<T> q = this.queue;
				boolean isDelayError = this.delayError;
				Dispatchable53<? super T> observer = this.downstream.get();

				for (;;) {
					if (observer != null) {
						for (;;) {
							boolean d = done;
							T v = q.poll();
							boolean empty = v == null;

							if (((Boolean)(((Dispatchable152<T>) this).dispatch(186313, d, empty, observer, isDelayError))).booleanValue()) {
								return null;
							}

							if (empty) {
								break;
							}

							observer.dispatch(673849, v);
						}
					}

					missed = this.addAndGet(-missed);
					if (missed == 0) {
						break;
					}

					if (observer == null) {
						observer = downstream.get();
					}
				}
			};return null;
			case 7587: return cancelled.get();
		}
		return null;
	}
}
