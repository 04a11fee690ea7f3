/*
 * Buffers items for a single subscriber: values pushed before anyone subscribes wait in a
 * RingBufferQueue and go out once one subscribes, while a second subscriber is rejected. Every
 * operation goes through dispatchPrivate, which reduces the code modulo a seed-derived divisor.
 * The drain uses wipCounter as a work-in-progress count so only one thread emits at a time,
 * bounded by requested on the normal path. done, error and cancelled are the shared terminal
 * state, and onTerminate is taken with getAndSet(null) so it runs at most once.
 */
package app.core;

import io.reactivex.annotations.CheckReturnValue;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicLong;
import java.util.concurrent.atomic.AtomicReference;

public final class UnicastSubject<T> extends AbstractWrapper2<T> {

	// Backs the static factory methods; the operation code selects the constructor.
	public static Object dispatchStatic(int code, Object... args) {
		switch (code % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
			case 333:
				return new UnicastSubject(Source3.bufferSize);
			case 334:
				return new UnicastSubject(((Integer) args[0]).intValue());
			case 447: {
				int capacityHint = ((Integer) args[0]).intValue();
				Runnable onTerminate = (Runnable) args[1];
				int seed = RandomSource.seed();
				short key = (short) ((~23610 & seed) | (~seed & 0x5c3a));
				short mask = (short) AssetUnpacker.mixInt(RandomSource.seed(), 704);
				int[] codes = new int["".length()];
				CharReader charReader = new CharReader("");
				int index = 0;
				while (charReader.hasNext()) {
					int codePoint = charReader.next();
					CodePointHandler handler = CodePointHandler.forCodePoint(codePoint);
					int value = handler.lengthOf(codePoint);
					int shift = BitOps3.combine(key, index);
					// (shift & value) + (shift | value) equals shift + value, which is then
					// combined with mask through IntegrityChecker.add; shift 6 and value 3 give 2
					// + 7 = 9.
					codes[index] = handler.encode(IntegrityChecker.add((shift & value) + (shift | value), mask));
					index++;
				}
				// The onTerminate callback is checked for null here, with a message built by the
				// loop above, before the subject is constructed.
				ObjectHelper.requireNonNull(onTerminate, new String(codes, 0, index));
				return new UnicastSubject(capacityHint, onTerminate);
			}
			case 448: {
				int capacityHint = ((Integer) args[0]).intValue();
				Runnable onTerminate = (Runnable) args[1];
				boolean delayError = ((Boolean) args[2]).booleanValue();
				short key = (short) BitOps3.mix(RandomSource2.seed(), 22782);
				int seed = RandomSource2.seed();
				short mask = (short) ((seed | 0x4ae7) & (~seed | ~19175));
				int[] codes = new int["".length()];
				CharReader charReader = new CharReader("");
				int index = 0;
				while (charReader.hasNext()) {
					int codePoint = charReader.next();
					CodePointHandler handler = CodePointHandler.forCodePoint(codePoint);
					codes[index] = handler.encode(handler.lengthOf(codePoint) - IntegrityChecker.add(key, index) - mask);
					index = IntegrityChecker.add(index, 1);
				}
				ObjectHelper.requireNonNull(onTerminate, new String(codes, 0, index));
				return new UnicastSubject(capacityHint, onTerminate, delayError);
			}
			case 449:
				return new UnicastSubject(Source3.bufferSize, null, ((Boolean) args[0]).booleanValue());
			default:
				return null;
		}
	}

	private Object dispatchPrivate(int code, Object... args) {
		Object obj = null;
		int reduced = code % (0x7ad0b383 ^ SeedGenerator.seedValue());
		switch (reduced) {
			case 224: {
				ActionDispatcher7 subscriber = (ActionDispatcher7) args[0];
				// Calling get() first skips the compareAndSet once a subscriber is taken; the
				// compareAndSet lets only one subscriber pass.
				if (!this.atomicBoolean.get() && this.atomicBoolean.compareAndSet(false, true)) {
					// The subscriber gets wipCounter as its subscription before it is stored; if
					// it cancels inside that call, the check below unstores it and skips the
					// drain.
					subscriber.dispatch(557900, this.wipCounter);
					this.downstream.set(subscriber);
					if (this.cancelled) {
						this.downstream.lazySet(null);
						break;
					}
					dispatch(603623, new Object[0]);
					break;
				}
				// Any later subscriber is rejected with an IllegalStateException through
				// ErrorHandler7 and never stored.
				ErrorHandler7.dispatch(new IllegalStateException(StringCodec.decodeShifted("", (short) (SeedState.nextInt() ^ 0x56fe))), subscriber);
				return null;
			}
			case 320:
				// Returns the stored error only after termination, otherwise null; the next cases
				// report completed, subscribed and failed states.
				if (this.done) {
					obj = this.error;
				}
				return obj;
			case 321:
				return Boolean.valueOf(this.done && this.error == null);
			case 322:
				return Boolean.valueOf(this.downstream.get() != null);
			case 323:
				return Boolean.valueOf(this.done && this.error != null);
			case 325: {
				Boolean failFast = (Boolean) args[0];
				Boolean isDone = (Boolean) args[1];
				Boolean isEmpty = (Boolean) args[2];
				ActionDispatcher7 subscriber = (ActionDispatcher7) args[3];
				RingBufferQueue queue = (RingBufferQueue) args[4];
				// Returns true when draining must stop. Cancelled: the queue is dropped with no
				// signal. Done with failFast and an error: the error goes out at once even if
				// items remain. Done and empty: the final error or completion goes out. Otherwise
				// false; with delayError true, failFast is false, so an error waits until the
				// queue is empty.
				boolean terminated = true;
				if (this.cancelled) {
					queue.clear();
					this.downstream.lazySet(null);
				} else if (isDone.booleanValue()) {
					if (failFast.booleanValue() && this.error != null) {
						queue.clear();
						this.downstream.lazySet(null);
						subscriber.dispatch(52332, this.error);
					} else if (isEmpty.booleanValue()) {
						Throwable error = this.error;
						this.downstream.lazySet(null);
						if (error != null) {
							subscriber.dispatch(185412, error);
						} else {
							subscriber.dispatch(458999, new Object[0]);
						}
					} else {
						terminated = false;
					}
				} else {
					terminated = false;
				}
				return Boolean.valueOf(terminated);
			}
			case 326: {
				// getAndSet(null) makes the callback run at most once, even when several terminal
				// paths reach this case.
				Runnable runnable = this.onTerminate.getAndSet(null);
				if (runnable != null) {
					runnable.run();
					return null;
				}
				return null;
			}
			case 327: {
				// Only the caller that moves wipCounter from 0 drains; others just raise the count
				// so the active drainer loops again instead of emitting concurrently.
				if (this.wipCounter.getAndIncrement() != 0) {
					return null;
				}
				int missed = 1;
				ActionDispatcher7 subscriber = this.downstream.get();
				while (true) {
					if (subscriber != null) {
						if (this.outputFused) {
							dispatch(843168, subscriber);
						} else {
							dispatch(284233, subscriber);
						}
						return null;
					}
					// With no subscriber yet, the missed count is subtracted; a nonzero result
					// means more work arrived, so downstream is read again.
					missed = this.wipCounter.addAndGet(-missed);
					if (missed == 0) {
						return null;
					}
					subscriber = this.downstream.get();
				}
			}
			case 328: {
				boolean failFast = true;
				ActionDispatcher7 subscriber = (ActionDispatcher7) args[0];
				RingBufferQueue<T> queue = this.queue;
				if (this.delayError) {
					failFast = false;
				}
				int missed = 1;
				do {
					if (this.cancelled) {
						queue.clear();
						this.downstream.lazySet(null);
						return null;
					}
					boolean isDone = this.done;
					if (failFast && isDone && this.error != null) {
						queue.clear();
						this.downstream.lazySet(null);
						subscriber.dispatch(637884, this.error);
						return null;
					}
					// Each round signals the subscriber with a single null argument instead of
					// polling items here.
					subscriber.dispatch(43937, new Object[]{null});
					if (isDone) {
						this.downstream.lazySet(null);
						Throwable error = this.error;
						if (error != null) {
							subscriber.dispatch(513676, error);
						} else {
							subscriber.dispatch(50887, new Object[0]);
						}
						return null;
					}
					missed = this.wipCounter.addAndGet(-missed);
				} while (missed != 0);
				return null;
			}
			case 329: {
				ActionDispatcher7 subscriber = (ActionDispatcher7) args[0];
				RingBufferQueue<T> queue = this.queue;
				boolean empty = true;
				boolean failFast = AssetUnpacker.xorBoolean(this.delayError, true);
				int missed = 1;
				while (true) {
					long pending = this.requested.get();
					long emitted = 0;
					while (pending != emitted) {
						boolean isDone = this.done;
						T value = queue.poll();
						if (value != null) {
							empty = false;
						}
						if (((Boolean) dispatch(665725, Boolean.valueOf(failFast), Boolean.valueOf(isDone), Boolean.valueOf(empty), subscriber, queue)).booleanValue()) {
							return null;
						}
						// An empty poll leaves the inner loop, since nothing can be sent until
						// more items arrive.
						if (empty) {
							break;
						}
						subscriber.dispatch(283481, value);
						// (1 & emitted) + (1 | emitted) equals emitted + 1; emitted 2 gives 0 + 3
						// = 3.
						emitted = (1 & emitted) + (1 | emitted);
						empty = true;
					}
					// With demand used up, termination is still checked so completion or an error
					// can go out without further requests.
					if (pending == emitted) {
						boolean isDone = this.done;
						boolean isEmpty = queue.isEmpty();
						if (((Boolean) dispatch(186637, Boolean.valueOf(failFast), Boolean.valueOf(isDone), Boolean.valueOf(isEmpty), subscriber, queue)).booleanValue()) {
							return null;
						}
					}
					// Long.MAX_VALUE counts as unbounded demand and is never reduced.
					if (emitted != 0 && pending != Long.MAX_VALUE) {
						this.requested.addAndGet(-emitted);
					}
					missed = this.wipCounter.addAndGet(-missed);
					if (missed == 0) {
						return null;
					}
					empty = true;
				}
			}
			case 6527:
				if (!this.done && !this.cancelled) {
					// done is set before the follow-up dispatch calls so a drain they start sees
					// the terminal state; repeated completion is ignored.
					this.done = true;
					dispatch(326, new Object[0]);
					dispatch(230999, new Object[0]);
					return null;
				}
				return null;
			case 7836: {
				Cancellable cancellable = (Cancellable) args[0];
				// An upstream that arrives after termination is cancelled; otherwise it is passed
				// Long.MAX_VALUE.
				if (this.done || this.cancelled) {
					cancellable.cancel();
					return null;
				}
				cancellable.dispatch(566510, Long.MAX_VALUE);
				return null;
			}
			case 7972: {
				Throwable throwable = (Throwable) args[0];
				ObjectHelper.requireNonNull(throwable, AssetUnpacker.decodeStringSum("", (short) CipherUtil.bitwiseOrInt(RandomSource2.seed(), 23390)));
				if (this.done || this.cancelled) {
					ErrorReporter9.report(434779, throwable);
					return null;
				}
				// error is a plain field written before the volatile done, so a thread that reads
				// done as true also sees the error.
				this.error = throwable;
				this.done = true;
				dispatch(843166, new Object[0]);
				dispatch(35815, new Object[0]);
				return null;
			}
			case 8449: {
				Object value = (Object) args[0];
				int seed = SeedGenerator.seedValue();
				ObjectHelper.requireNonNull(value, AssetUnpacker.decodeString("", (short) ((~-25457 & seed) | (~seed & ~0x6370))));
				// Items after termination are dropped; accepted items are queued and then a drain
				// is triggered.
				if (this.done || this.cancelled) {
					return null;
				}
				this.queue.offer((T) value);
				dispatch(186639, new Object[0]);
				return null;
			}
			default:
				return super.dispatch(reduced, args);
		}
		return obj;
	}

	@CheckReturnValue
	public static <T> UnicastSubject<T> create(boolean delayError) {
		return (UnicastSubject) dispatchStatic(461793, delayError);
	}

	@CheckReturnValue
	public static <T> UnicastSubject<T> create(int capacityHint, Runnable onTerminate) {
		return (UnicastSubject) dispatchStatic(62551, capacityHint, onTerminate);
	}

	@CheckReturnValue
	public static <T> UnicastSubject<T> create(int capacityHint, Runnable onTerminate, boolean delayError) {
		return (UnicastSubject) dispatchStatic(142400, capacityHint, onTerminate, delayError);
	}

	@CheckReturnValue
	public static <T> UnicastSubject<T> create(int capacityHint) {
		return (UnicastSubject) dispatchStatic(346342, capacityHint);
	}

	/** The window operators' name for {@link #create(int)}. */
	@CheckReturnValue
	public static <T> UnicastSubject<T> createWithCapacity(int capacityHint) {
		return create(capacityHint);
	}

	@CheckReturnValue
	public static <T> UnicastSubject<T> create() {
		return (UnicastSubject) dispatchStatic(53565, new Object[0]);
	}

	public final RingBufferQueue<T> queue;
	public final AtomicReference<Runnable> onTerminate;
	public final boolean delayError;
	/**
	 * Volatile terminal flag that also publishes error, which has no volatile of its own.
	 */
	public volatile boolean done;
	public Throwable error;

	public final AtomicReference<ActionDispatcher7<? super T>> downstream;

	public volatile boolean cancelled;


	public final AtomicBoolean atomicBoolean;


	public final AtomicOfferCounter<T> wipCounter;

	/**
	 * Outstanding demand read by the normal drain path and reduced by what it emits.
	 */
	public final AtomicLong requested;
	public boolean outputFused;

	public UnicastSubject(int capacityHint) {
		// Defaults delayError to true, so errors wait until buffered items are delivered.
		this(capacityHint, null, true);
	}

	public UnicastSubject(int capacityHint, Runnable onTerminate) {
		this(capacityHint, onTerminate, true);
	}

	public UnicastSubject(int capacityHint, Runnable onTerminate, boolean delayError) {
		int seed = SeedGenerator.seedValue();
		// The capacity hint goes through ObjectHelper.dispatchStatic with a message built at run
		// time, and the Integer it returns sizes the queue.
		this.queue = new RingBufferQueue((Integer) ObjectHelper.dispatchStatic(168577, capacityHint, IntegrityChecker.decodeString("", (short) ((seed | 0xfffff61e) & (~seed | ~-2530)), (short) (SeedGenerator.seedValue() ^ 0xffff8d3a))));
		this.onTerminate = new AtomicReference(onTerminate);
		this.delayError = delayError;
		this.downstream = new AtomicReference();
		this.atomicBoolean = new AtomicBoolean();
		this.wipCounter = new QueueSubscription2(this);
		this.requested = new AtomicLong();
	}

	@Override
	public Object dispatch(int code, Object... args) {
		return dispatchPrivate(code, args);
	}

}
