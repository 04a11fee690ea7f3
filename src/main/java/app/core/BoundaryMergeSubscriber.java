/*
 * Splits a source stream into windows that a boundary stream opens and per-window inner streams
 * close, all serialized through one queue and drain loop. Upstream values, open signals from
 * BoundaryOpenObserver and close signals from BoundaryCloseObserver reach the loop as queued
 * entries, or as a direct delivery when the guard call allows it. The loop creates each window,
 * emits it downstream, maps the boundary value to a closing source and subscribes to it. The
 * active counter tracks the main source, the boundary and each close observer; when it reaches
 * zero, the shared group is disposed or the stream ends.
 */
package app.core;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicLong;
import java.util.concurrent.atomic.AtomicReference;

public final class BoundaryMergeSubscriber<T, B, V> extends QueueingObserver<T, Object, Observable3<T>> implements Subscription3 {

	private Object handle(int __ctx, Object... __args) {
		// The case is picked from the key reduced modulo a value mixed from
		// SeedGenerator.seedValue(). Keys that select no case fall through to the superclass.
		int key = __ctx % (0x7ad0b383 ^ SeedGenerator.seedValue());
		switch (key) {
			case 7972: {
				Throwable t = (Throwable) __args[0];
				// A second error after termination cannot go downstream, so it is handed to the
				// error reporter instead.
				if (done) {
					ErrorReporter9.reportError(434779, t);
					return null;
				}
				error = t;
				done = true;
				if ((Boolean) dispatch(211327)) {
					dispatch(869461);
				}
				// Terminating releases the main source's share of the active count; the shared
				// group is disposed only once every boundary and close observer has also finished.
				if (active.decrementAndGet() == 0) {
					drainHelper.dispatch(487094);
				}
				downstream.dispatch(176540, t);
				break;
			}
			case 8449: {
				Object t = (Object) __args[0];
				// When the guard call returns true, the value goes straight to every open window,
				// bypassing the queue; otherwise it is wrapped, queued, and left for the loop.
				if ((Boolean) dispatch(762993)) {
					for (UnicastWindow<T> w : windows) {
						w.dispatch(682721, t);
					}
					int missed = (Integer) dispatch(742679, -1);
					if (missed == 0) {
						break;
					}
				} else {
					queue.offer(EqualityChecks.wrap(t));
					if (!(Boolean) dispatch(601695)) {
						return null;
					}
				}
				dispatch(807357);
				break;
			}
			case 7140: {
				var s = (Dispatchable53<? super Observable3<T>>) __args[0];
				var v = (Object) __args[1];
				break;
			}
			case 7587: {
				return cancelled;
			}
			case 6: {
				Throwable t = (Throwable) __args[0];
				upstream.dispatch(212062);
				drainHelper.dispatch(229806);
				dispatch(105564, t);
				break;
			}
			case 6527: {
				if (done) {
					return null;
				}
				done = true;
				if ((Boolean) dispatch(122607)) {
					dispatch(727509);
				}
				if (active.decrementAndGet() == 0) {
					drainHelper.dispatch(203190);
				}
				downstream.dispatch(228327);
				break;
			}
			case 5933: {
				Subscription3 subscription = (Subscription3) __args[0];
				// setOnce stores only the first subscription, so a repeated subscribe call neither
				// re-notifies downstream nor starts a second boundary.
				if ((Boolean) SubscriptionHelper2.setOnce(541202, upstream, subscription)) {
					upstream = subscription;

					downstream.dispatch(334197, this);

					// If downstream cancelled during its subscribe callback, no boundary observer
					// is created.
					if (cancelled) {
						return null;
					}

					var bs = new BoundaryOpenObserver<T, B>(this);
					// The compare-and-set from null installs exactly one boundary observer. Active
					// is incremented before subscribing so that an early boundary termination
					// cannot drop the count to zero prematurely.
					if (boundaryRef.compareAndSet(null, bs)) {
						active.getAndIncrement();
						boundary.dispatch(60978, bs);
					}
				}
				break;
			}
			case 5: {
				ArrayQueue<Object> q = (ArrayQueue<Object>) queue;
				var a = downstream;
				var ws = windows;

				// missed starts at 1 for the pass that entered the loop; each empty-queue check
				// subtracts the passes already handled, and the loop exits only when the result is
				// 0.
				int missed = 1;

				for (;;) {
					// done is read before polling so that a value queued just before termination
					// is still drained before the windows are ended.
					var d = done;
					var v = q.poll();
					var empty = v == null;

					if (d && empty) {
						dispatch(567812);

						Throwable e = error;
						// The stored error, if any, goes to every open window; otherwise each
						// window is completed, and then the list is emptied.
						if (e != null) {
							for (UnicastWindow<T> w : ws) {
								w.dispatch(531420, e);
							}
						} else {
							for (UnicastWindow<T> w : ws) {
								w.dispatch(388023);
							}
						}
						ws.clear();

						return null;
					}

					if (empty) {
						missed = (Integer) dispatch(174871, -missed);
						if (missed == 0) {
							return null;
						}
						continue;
					}

					if (v instanceof Pair3) {
						Pair3<UnicastWindow<T>, B> pair = (Pair3<UnicastWindow<T>, B>) v;
						UnicastWindow<T> w = pair.first;

						// A pair with a window is a close signal. Only a window still in the list
						// is completed and counted down, so a duplicate close for the same window
						// is ignored.
						if (w != null) {
							if (ws.remove(pair.first)) {
								pair.first.dispatch(742903);
								if (active.decrementAndGet() == 0) {
									dispatch(762996);
									return null;
								}
							}
							continue;
						} else {
							// A pair without a window is an open signal; after cancellation it is
							// skipped, so no new window is created.
							if (cancelled) {
								continue;
							}

							// The window is added to the list and emitted downstream before the
							// mapper runs, so it exists even if mapping then fails.
							w = UnicastWindow.create(bufferSize);
							ws.add(w);
							a.dispatch(727081, w);

							Object mapped;
							try {
								mapped = boundaryMapper.apply(pair.second);
							} catch (Throwable e) {
								ErrorRethrower2.report(612171, e);
								cancelled = true;
								a.dispatch(602396, e);
								continue;
							}

							// decode the null-check message
							short keyShift = (short) StringKeys.derive(StringSeeds.current(), 16416);
							int[] codes = new int["".length()];
							CodePointCursor cursor = new CodePointCursor("");
							int index = 0;
							while (cursor.hasNext()) {
								int codePoint = cursor.next();
								GlyphCodec codec = GlyphCodec.of(codePoint);
								int encoded = codec.toIndex(codePoint);
								int shift = keyShift;
								int carry = index;
								while (carry != 0) {
									int sum = shift ^ carry;
									carry = (shift & carry) << 1;
									shift = sum;
								}
								codes[index] = codec.fromIndex(encoded - shift);
								index = (index & 1) + (index | 1);
							}
							String message = new String(codes, 0, index);

							Dispatchable152<V> p;

							// Any exception from the non-null check is handled like a mapper
							// failure: the loop marks itself cancelled and sends the error
							// downstream.
							try {
								p = (Dispatchable152<V>) NullChecks.requireNonNull(mapped, message);
							} catch (Throwable e) {
								ErrorRethrower2.report(612171, e);
								cancelled = true;
								a.dispatch(602396, e);
								continue;
							}

							BoundaryCloseObserver<T, V> ws2 = new BoundaryCloseObserver<>(this, w);

							// The close observer is counted and subscribed only when the group
							// accepts it.
							if ((Boolean) drainHelper.dispatch(59220, ws2)) {
								active.getAndIncrement();

								p.dispatch(593298, ws2);
							}
						}
					} else {
						// Plain entries are unwrapped and delivered to every open window in list
						// order.
						for (UnicastWindow<T> w : ws) {
							w.dispatch(647233, EqualityChecks.getValue(v));
						}
					}
				}
			}
			case 4: {
				// Cancelling disposes the shared group and cancels the boundary subscription held
				// in boundaryRef.
				drainHelper.dispatch(8006);
				SubscriptionHelper2.cancel(boundaryRef);
				break;
			}
			case 8006: {
				cancelled = true;
				break;
			}
			default:
				return super.dispatch(key, __args);
		}
		return null;
	}

	public final AtomicReference<Subscription3> boundaryRef;

	/**
	 * Counts live participants; it starts at 1 for the main source, and reaching zero ends the
	 * whole operator.
	 */
	public final AtomicLong active;

	public final SubscriptionGroup drainHelper;

	public final Transform2<? super B, ? extends Dispatchable152<V>> boundaryMapper;

	public final Dispatchable152<B> boundary;

	public final int bufferSize;

	/**
	 * A plain ArrayList that both the drain loop and the direct-delivery path in case 8449 iterate
	 * over.
	 */
	public final List<UnicastWindow<T>> windows;

	public Subscription3 upstream;

	public BoundaryMergeSubscriber(Dispatchable53<? super Observable3<T>> actual,
			Dispatchable152<B> boundary,
			Transform2<? super B, ? extends Dispatchable152<V>> boundaryMapper, int bufferSize) {
		super(actual, new ArrayQueue<>());
		this.boundaryRef = new AtomicReference<>();
		this.active = new AtomicLong();
		this.boundary = boundary;
		this.boundaryMapper = boundaryMapper;
		this.bufferSize = bufferSize;
		this.drainHelper = new SubscriptionGroup();
		this.windows = new ArrayList<>();
		// The initial value of 1 stands for the main source's own subscription.
		this.active.lazySet(1);
	}

	@Override
	public Object dispatch(int __ctx, Object... __args) {
		return handle(__ctx, __args);
	}
}
