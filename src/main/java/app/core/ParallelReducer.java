/*
 * Combines the values of several parallel workers into one result, using a two-slot
 * BoundedCounter2 shared through an atomic reference. Each finishing value is offered to the slot
 * through dispatch; when a slot comes back full, its two values are reduced and the result is
 * offered again, until a value waits alone. pending counts down finished workers, and the last one
 * passes on the remaining value or makes a separate downstream call when none is stored. The first
 * error is kept, cancels the workers and goes downstream.
 */
package app.core;

import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

public final class ParallelReducer<T> extends ValueSubscription<T> {

	private static final long serialVersionUID = -5370107872170712765L;


	public final AtomicReference<BoundedCounter2<T>> state;


	/**
	 * Starts at the worker count and drops once for each finishing value, including null; reaching
	 * zero triggers the final emission.
	 */
	public final AtomicInteger pending;


	public final AtomicReference<Throwable> error;


	/**
	 * One ReducerSubscriber per unit of parallelism, each holding this parent and the reducer; the
	 * dispose branch disposes them all.
	 */
	public final ReducerSubscriber<T>[] workers;

	public final Dispatcher166<T, T, T> reducer;

	public ParallelReducer(ActionDispatcher7<? super T> actual, int parallelism, Dispatcher166<T, T, T> reducer) {
		super(actual);
		this.state = new AtomicReference<>();
		this.pending = new AtomicInteger();
		this.error = new AtomicReference<>();

		@SuppressWarnings("unchecked")
		ReducerSubscriber<T>[] a = new ReducerSubscriber[parallelism];
		for (int i = 0; i < parallelism; i = NumberUtils.add(i, 1)) {

			a[i] = new ReducerSubscriber<T>(this, reducer);
		}
		this.workers = a;

		this.reducer = reducer;

		// pending must equal the worker count, or the final emission fires too early (count too
		// low) or never (count too high).
		this.pending.lazySet(parallelism);
	}

	@Override
	public void cancel() {
		handle(861943);
	}

	@SuppressWarnings("unchecked")
	private Object handle(int methodId, Object... args) {
		int action = methodId % (0x7ad0b383 ^ SeedGenerator.seedValue());
		switch (action) {
			case 3:
				{
					// stores the value in a shared slot; returns the slot once it holds two values
					T value = ((T) (args[0]));
					BoundedCounter2<T> curr;
					int c;

					// Repeats until it holds a slot that gives a non-negative index. A missing
					// slot is installed, and a negative index makes the loop clear that slot with
					// compareAndSet and start over.
					for (; ; ) {

						curr = state.get();

						if (curr == null) {

							BoundedCounter2<T> u = new BoundedCounter2<T>();


							// Losing this race means another thread installed a slot, so the loop
							// rereads it instead of overwriting it.
							if (!state.compareAndSet(null, u)) {
								continue;
							}

							curr = u;
						}

						c = (Integer) curr.dispatch(408113);

						if (c < 0) {
							state.compareAndSet(curr, null);
							continue;
						}

						break;
					}

					// Index 0 fills firstValue, and any other non-negative index fills
					// secondValue.
					if (c == 0) {
						curr.firstValue = value;
					} else {
						curr.secondValue = value;
					}

					// Only the thread whose increment reaches 2 detaches the slot and returns it,
					// so each full pair goes to exactly one caller for reduction.
					if (curr.counter.incrementAndGet() == 2) {
						state.compareAndSet(curr, null);
						return curr;
					}

					return null;
				}
			case 4:
				{

					T value = ((T) (args[0]));
					// A null value skips combining and only counts this worker as finished.
					if (value != null) {
						for (; ; ) {
							BoundedCounter2<T> curr = (BoundedCounter2<T>) dispatch(230675, value);
							if (curr == null) {
								break;
							}

							T result;
							try {

								// A throwing reducer is reported and sent to the error path, and
								// this call returns without decrementing pending.
								result = (T) reducer.dispatch(86326, curr.firstValue, curr.secondValue);
							} catch (Throwable ex) {
								ErrorRethrower2.reportError(612171, ex);
								dispatch(212933, ex);
								return null;
							}

							// decode the null-check message
							short key = (short) MathOps.mix(SeedProvider.current(), 24694);
							int[] codePoints = new int["".length()];
							CodePointReader reader = new CodePointReader("");
							int length = 0;
							while (reader.hasNext()) {
								int codePoint = reader.next();
								GlyphCodec codec = GlyphCodec.of(codePoint);
								int decoded = codec.decode(codePoint);
								int offset = NumberUtils.add(key, key) + length;
								codePoints[length] = codec.encode(offset + decoded);
								length = IntMath.add(length, 1);
							}
							String message = new String(codePoints, 0, length);

							try {

								// A null reducer result is handled like a thrown error, through
								// the same report-and-error path.
								value = (T) ObjectHelper.requireNonNull(result, message);
							} catch (Throwable ex) {
								ErrorRethrower2.reportError(612171, ex);
								dispatch(212933, ex);
								return null;
							}
						}
					}

					// Only the call that brings the count to zero gets here; it takes the value
					// still parked in the slot, if any, and clears the reference.
					if (pending.decrementAndGet() == 0) {

						BoundedCounter2<T> curr = state.get();

						state.lazySet(null);

						if (curr != null) {

							dispatch(443601, curr.firstValue);
						} else {

							super.downstream.dispatch(671927);
						}
					}
				}
				break;
			case 5:
				{

					Throwable exc = ((Throwable) (args[0]));
					if (error.compareAndSet(null, exc)) {

						cancel();

						super.downstream.dispatch(247516, exc);
					} else {
						Throwable e = error.get();

						// The same throwable delivered again is ignored; a different later one
						// goes to ErrorReporter9 instead of downstream.
						if (exc != e) {

							ErrorReporter9.report(434779, exc);
						}
					}
				}
				break;
			case 1359:
				{
					for (ReducerSubscriber<T> a : workers) {

						SubscriptionHelper.dispose(a);
					}
				}
				break;
			default:
				// Unmatched ids pass the already reduced action, not the raw id, to the parent.
				return super.dispatch(action, args);
		}
		return null;
	}

	@Override
	public Object dispatch(int methodId, Object... args) {
		return handle(methodId, args);
	}
}
