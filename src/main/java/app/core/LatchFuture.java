/*
 * Implements a one-shot Future backed by a CountDownLatch of count 1. A producer stores a value or
 * a failure, and then a terminal swap of the atomic state counts the latch down and releases the
 * threads blocked in get. Compare-and-set loops over the state decide between completion, failure
 * and cancellation, and each loop backs off once it sees this or CANCELLED. Every public method
 * goes through dispatchFuture, whose catch lets checked exceptions escape unchanged.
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

public final class LatchFuture<T> extends CountDownLatch
  implements Dispatchable53<T>, Future<T>, DisposableHandle {
  /**
   * Written before the state swap that counts down; get reads it only after the latch opens.
   */
  public Throwable failure;
  public T result;
  /**
   * Holds null until a handle is set, then the upstream handle, then either this once finished or
   * CANCELLED after cancel. None of the loops moves the state away from either terminal value.
   */
  public final AtomicReference<DisposableHandle> state = new AtomicReference<>();

  public LatchFuture() {
    // A count of 1 means a single countDown releases every waiter at once.
    super(1);
  }

  private Object dispatchFuture(int code, Object... args) {
    try {
      switch (code % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
        case 1363:
          boolean cancel = (boolean) args[0];
          // Retries the CAS until it either claims the state or sees a terminal value, so a
          // completion that wins first makes cancel return false.
          for (; ; ) {
            DisposableHandle d = state.get();
            if (d == this || d == SubscriptionHelper2.CANCELLED) {
              return false;
            }
            if (state.compareAndSet(d, SubscriptionHelper2.CANCELLED)) {
              if (d != null) {
                // The displaced upstream handle receives a dispatch before the waiters are
                // released.
                d.dispatch(70110);
              }
              countDown();
              return true;
            }
          }
        case 1878:
          // Blocks only while the latch is still closed; an already finished future returns at
          // once.
          if (Long.compare(getCount(), 0L) != 0) {
            LatchAwaiter.process(762995);
            await();
          }
          // Cancellation is checked before failure, so a cancelled future throws
          // CancellationException even if an error was also recorded.
          if (isCancelled()) {
            throw new CancellationException();
          }
          Throwable ex = failure;
          if (ex != null) {
            throw new ExecutionException(ex);
          }
          return result;
        case 1880:
          long timeout = (long) args[0];
          TimeUnit unit = (TimeUnit) args[1];
          if (Long.compare(getCount(), 0L) != 0) {
            LatchAwaiter.process(762995);
            // await returns false when the timeout passes with the latch still closed, and the
            // message is built from timeout and unit.
            if (!await(timeout, unit)) {
              String timeoutMessage = (String) ThrowableUtils2.dispatch(141959, timeout, unit);
              throw new TimeoutException(timeoutMessage);
            }
          }
          if (isCancelled()) {
            throw new CancellationException();
          }
          ex = failure;
          if (ex != null) {
            throw new ExecutionException(ex);
          }
          return result;
        case 3021:
          return (Boolean) SubscriptionHelper2.isCancelled(141956, (DisposableHandle) state.get());
        case 3058:
          // Done means the latch has reached zero, which completion, failure and cancel all cause.
          return (Long.compare(getCount(), 0L) == 0);
        case 5933:
          DisposableHandle s = (DisposableHandle) args[0];
          SubscriptionHelper2.replace(state, s);
          break;
        case 6527:
          // Completing without a stored value does not finish normally: a NoSuchElementException
          // is passed back through dispatch instead.
          if (result == null) {
            // Decode the exception message.
            int seed = SeedState.nextInt();
            short key = (short) (~23028 & seed | ~seed & 0x59f4);
            short offset = (short) IntMixer.mix(SeedState.nextInt(), 14503);
            int[] decoded = new int["".length()];
            CodePointReader reader = new CodePointReader("");
            int index = 0;
            while (reader.hasMore()) {
              int codePoint = reader.nextCodePoint();
              GlyphMapper mapper = GlyphMapper.forCodePoint(codePoint);
              int value = mapper.toValue(codePoint);
              // Computes key plus index plus value minus offset; for key 3, index 1, value 100 and
              // offset 4 the result is 100.
              decoded[index] = mapper.fromValue(IntegrityChecker.addInt(key, index) + value - offset);
              index = IntMixer.add(index, 1);
            }
            Throwable e = new NoSuchElementException(new String(decoded, 0, index));
            dispatch(522548, e);
            break;
          }
          // If cancel already won, the completion is dropped and the latch stays as cancel
          // released it.
          for (; ; ) {
            DisposableHandle as = state.get();
            if (as == this || as == SubscriptionHelper2.CANCELLED) {
              break;
            }
            if (state.compareAndSet(as, this)) {
              countDown();
              break;
            }
          }
          break;
        case 7587:
          return isDone();
        case 7972:
          Throwable t = (Throwable) args[0];
          // Only the first failure is stored. A later one goes to ErrorReporter9, and so does one
          // that arrives after the state is terminal.
          if (failure == null) {
            failure = t;
            for (; ; ) {
              DisposableHandle as = state.get();
              if (as == this || as == SubscriptionHelper2.CANCELLED) {
                ErrorReporter9.report(434779, t);
                return null;
              }
              if (state.compareAndSet(as, this)) {
                countDown();
                break;
              }
            }
            break;
          } else {
            ErrorReporter9.report(434779, t);
            break;
          }
        case 8006:
          break;
        case 8449:
          Object o = (Object) args[0];
          // A second value is refused: the current handle receives a dispatch and an
          // IndexOutOfBoundsException is passed back through dispatch, while the first value
          // stays.
          if (result != null) {
            state.get().dispatch(850846);
            String msg = CoreUtils.decryptString("", (short) IntMixer.mix(SeedState.nextInt(), 26897));
            Throwable e = new IndexOutOfBoundsException(msg);
            dispatch(504804, e);
            break;
          }
          result = (T) o;
          break;
      }
      return null;
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  @Override
  public boolean cancel(boolean mayInterruptIfRunning) {
    return (boolean) dispatchFuture(143315, mayInterruptIfRunning);
  }

  @Override
  public T get() throws InterruptedException, ExecutionException {
    return (T) dispatchFuture(90598);
  }

  @Override
  public T get(long timeout, TimeUnit unit)
    throws InterruptedException, ExecutionException, TimeoutException {
    return (T) dispatchFuture(516456, timeout, unit);
  }

  @Override
  public boolean isCancelled() {
    return (boolean) dispatchFuture(570829);
  }

  @Override
  public boolean isDone() {
    return (boolean) dispatchFuture(171626);
  }

  @Override
  public Object dispatch(int code, Object... args) {
    return dispatchFuture(code, args);
  }

  // Rethrows checked exceptions without declaring them.
  private static <E extends Throwable> RuntimeException rethrow(Throwable thrown) throws E {
    // E is inferred as RuntimeException at the call site and the cast is erased, so the original
    // throwable propagates as is. The return type lets callers write throw rethrow(...) so that
    // the compiler sees the path end.
    throw (E) thrown;
  }
}
