/*
 * Blocking future that holds one result delivered as a value, an error or a completion signal. A
 * latch count of one tracks whether it has finished. The listener reference holds the upstream
 * Cancellable until it is swapped for this object on finish or for the CANCELLED marker on cancel.
 * Compare-and-set loops let only one of finishing and cancelling take effect, and the winner
 * counts the latch down. Get waits on the latch, then throws CancellationException or
 * ExecutionException, or else returns the value.
 */
package app.core;

import java.util.NoSuchElementException;
import java.util.concurrent.CancellationException;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;
import java.util.concurrent.atomic.AtomicReference;

public final class ResultFuture3<T> extends CountDownLatch
	implements Dispatchable98<T>, Future<T>, Cancellable
{
	public ResultFuture3() {
		super(1);
	}
	
	private Object runCase(int operation, Object... args) {
		try {
			switch (operation % (0x7ad0b383 ^ SeedGenerator.seedValue()))
			{
			case 1359:
			{
				// no-op
				return null;
			}
			case 1363:
			{
				boolean mayInterruptIfRunning = ((Boolean)args[0]).booleanValue();
				// Retries until the swap to CANCELLED succeeds. If the future is found already
				// finished or cancelled, the cancel returns false instead.
				for (;;) {
					Cancellable d = listener.get();
					if (d == this || d == SubscriptionHelper.CANCELLED) {
						return false;
					}
					if (listener.compareAndSet(d, SubscriptionHelper.CANCELLED)) {
						// The upstream is cancelled only if one was attached. Before that, the
						// reference is null.
						if (d != null) {
							d.cancel();
						}
						// Releases any thread blocked in get, which then sees the cancelled state.
						countDown();
						return true;
					}
				}
			}
			case 1878:
			{
				if (getCount() != 0L) {
					LatchAwaiter.process(762995);
					await();
				}
				// Cancellation is checked before failure. A failure stored just before a cancel
				// won the race still reports CancellationException.
				if (isCancelled()) {
					throw new CancellationException();
				}
				Throwable ex = failure;
				if (ex != null) {
					throw new ExecutionException(ex);
				}
				return value;
			}
			case 1880:
			{
				long timeout = ((Long)args[0]).longValue();
				TimeUnit unit = (TimeUnit)args[1];
				if (getCount() != 0L) {
					LatchAwaiter.process(762995);
					// await returns false when the timeout runs out. That becomes a
					// TimeoutException whose message is built from the timeout and unit.
					if (!await(timeout, unit)) {
						throw new TimeoutException((String) ThrowableUtils2.dispatch(141959, timeout, unit));
					}
				}
				if (isCancelled()) {
					throw new CancellationException();
				}
				Throwable ex = failure;
				if (ex != null) {
					throw new ExecutionException(ex);
				}
				return value;
			}
			case 3021:
			{
				// Only the marker counts as cancelled. A normal finish stores this object in the
				// reference instead.
				return listener.get() == SubscriptionHelper.CANCELLED;
			}
			case 3058:
			{
				// Done once the latch has reached zero, whether by value, failure or cancellation.
				return getCount() == 0L;
			}
			case 7836:
			{
				Cancellable s = (Cancellable)args[0];
				SubscriptionHelper.setOnce(listener, s, Long.MAX_VALUE);
				return null;
			}
			case 8449:
			{
				T t = (T)args[0];
				// A second value does not overwrite the first. It cancels the upstream and is
				// reported through dispatch as an IndexOutOfBoundsException.
				if (value != null) {
					listener.get().cancel();
					short key = (short)(RandomSource.nextInt() ^ 0x555b);
					int[] codes = new int["".length()];
					CodePointReader reader = new CodePointReader("");
					int index = 0;
					while (reader.hasNext()) {
						int codePoint = reader.next();
						CharCodec codec = CharCodec.forCodePoint(codePoint);
						int charValue = codec.toValue(codePoint);
						codes[index] = codec.fromValue(
							ShiftOps.shift(MixOps.mix(StepOps.step(key + key, key), index), charValue));
						index++;
					}
					dispatch(806452, new IndexOutOfBoundsException(new String(codes, 0, index)));
					return null;
				}
				// Stored now, but waiters see it only after the completion case counts the latch
				// down.
				this.value = t;
				return null;
			}
			case 7972:
			{
				Throwable t = (Throwable)args[0];
				for (;;) {
					Cancellable d = listener.get();
					if (d == this || d == SubscriptionHelper.CANCELLED) {
						// An error that arrives after finish or cancel is not stored. It goes to
						// ErrorReporter9 instead.
						ErrorReporter9.reportError(434779, t);
						return null;
					}
					// Written before the swap and countDown, so a thread released from await reads
					// the failure.
					this.failure = t;
					if (listener.compareAndSet(d, this)) {
						countDown();
						return null;
					}
				}
			}
			case 6527:
			{
				// Completing without any value is turned into an error dispatch that carries a
				// NoSuchElementException.
				if (value == null) {
					dispatch(717732, new NoSuchElementException(TextOps.decode("",
							(short) KeyOps.combine(SeedGenerator.seedValue(), -26939))));
					return null;
				}
				for (;;) {
					Cancellable d = listener.get();
					if (d == this || d == SubscriptionHelper.CANCELLED) {
						return null;
					}
					if (listener.compareAndSet(d, this)) {
						countDown();
						return null;
					}
				}
			}
			case 7574:
			{
				long n = ((Long)args[0]).longValue();
				return null;
			}
			default:
				return null;
			}
		} catch (Throwable throwable) {
			// rethrowUnchecked lets checked exceptions such as InterruptedException and
			// TimeoutException leave runCase without being wrapped.
			throw rethrowUnchecked(throwable);
		}
	}
	
	@Override
	public void cancel() {
		runCase(675631);
	}
	
	@Override
	public boolean cancel(boolean mayInterruptIfRunning) {
		return (boolean)(Boolean)runCase(143315,
				mayInterruptIfRunning);
	}
	
	@Override
	public T get() throws InterruptedException, ExecutionException {
		return (T) runCase(702766);
	}
	
	@Override
	public T get(long timeout, TimeUnit unit) throws InterruptedException,
		ExecutionException, TimeoutException
	{
		return (T) ((T) runCase(622920,
				new Object[]{timeout, unit}));
	}
	
	@Override
	public boolean isCancelled() {
		return (boolean)(Boolean)runCase(517597);
	}
	
	@Override
	public boolean isDone() {
		return (boolean)(Boolean)runCase(712818);
	}
	
	/**
	 * Set before the latch is released. Readers in get see it only after await returns.
	 */
	public T value;
	public Throwable failure;
	
	/**
	 * Holds the upstream, then either this object once finished or SubscriptionHelper.CANCELLED
	 * once cancelled.
	 */
	public final AtomicReference<Cancellable> listener = new AtomicReference<Cancellable>();
	
	@Override
	public Object dispatch(int op, Object... args) {
		return runCase(op, args);
	}
	
	/**
	 * The cast to T is erased at runtime, so the original throwable is thrown unchanged. The
	 * RuntimeException return type only lets callers write throw.
	 */
	private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable t) throws T {
			throw (T)t;
	}
}
