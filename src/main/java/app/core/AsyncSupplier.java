/*
 * Runs a value-producing task on a background executor and hands out its result through a Future.
 * Every operation goes through one dispatch method: it reduces the operation code by a modulus
 * derived from SeedGenerator and switches on the remainder. The constructor stores an optional
 * executor. A start branch submits a TaskCallable3 and records the Future, and the get branch
 * blocks on that Future. The executor and Future fields are read and written under the object's
 * monitor. Asking for the result before any task has been submitted throws IllegalStateException.
 */
package app.core;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

public abstract class AsyncSupplier<T> implements ThrowingSupplier<T> {
  /**
   * Executor the task was submitted to. Case 6 takes it from another dispatch lookup, or creates a
   * fixed thread pool when that lookup returns null.
   */
  public ExecutorService executor;
  /**
   * Executor given at construction, or null from the no-argument constructor. Case 5 replaces it
   * only while the started check is false, and case 1 returns it.
   */
  public ExecutorService initExecutor;
  /**
   * Null until case 6 submits the task. Cases 4 and 1878 treat null as "not started".
   */
  public Future<T> future;

  protected AsyncSupplier() {
    // A null executor lets the start branch fall back to creating its own pool.
    this(null);
  }

  protected AsyncSupplier(ExecutorService executorService) {
    // The executor is stored through the dispatch table rather than assigned directly, so it goes
    // through the same locked check as later changes.
    dispatch(106469, executorService);
  }

  /**
   * Each incoming code is reduced modulo the value from SeedGenerator. A remainder that matches no
   * case returns null instead of failing.
   */
  private Object dispatch31(int scrambledOp, Object ...args) {
    try {
      Object result = null;
      switch (scrambledOp % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
        case 1:
          synchronized (this) {
            result = initExecutor;
          }
          break;
        case 2:
          result = 1;
          break;
        case 4: {
          boolean started;
          synchronized (this) {
            started = future != null;
          }
          result = started;
          break;
        }
        case 5: {
          ExecutorService executorService = (ExecutorService) args[0];
          synchronized (this) {
            // The executor may only be swapped before the task starts. After that, this branch
            // throws IllegalStateException instead.
            if (!(Boolean) dispatch(425860)) {
              initExecutor = executorService;
              break;
            }
            // Decode the exception message.
            short key = (short) (KeyState.current() ^ 0x4d5b);
            int[] codes = new int["".length()];
            CharReader charReader = new CharReader("");
            int index = 0;
            while (charReader.hasNext()) {
              int codePoint = charReader.next();
              CodePointHandler handler = CodePointHandler.forCodePoint(codePoint);
              int decoded = handler.lengthOf(codePoint);
              int offset = (key & index) + (key | index);
              codes[index] = handler.encode((offset & decoded) + (offset | decoded));
              int carry = 1;
              // Adds one to index by repeated XOR and carry shifting. Index ends as the count of
              // code points written, and that count sets the length of the String built below.
              while (carry != 0) {
                int sum = index ^ carry;
                carry = (index & carry) << 1;
                index = sum;
              }
            }
            String message = new String(codes, 0, index);
            throw new IllegalStateException(message);
          }
        }
        case 6: {
          boolean started;
          synchronized (this) {
            if (!(Boolean) dispatch(310524)) {
              ExecutorService createdExecutor;
              // The assignment inside the condition keeps whichever executor the lookup returned,
              // so a supplied executor is reused and no pool is created.
              if ((executor = (ExecutorService) dispatch(337137)) == null) {
                // The pool size comes from another dispatch result.
                createdExecutor = Executors.newFixedThreadPool(((Integer) dispatch(567810)).intValue());
                executor = createdExecutor;
              } else {
                createdExecutor = null;
              }
              // TaskCallable3 receives the pool only when this branch created it. A supplied
              // executor is passed on as null.
              future = executor.submit(new TaskCallable3(this, createdExecutor));
              // True only for the call that actually submitted the task. A second start returns
              // false and leaves the existing Future in place.
              started = true;
            } else {
              started = false;
            }
          }
          result = started;
          break;
        }
        case 1878:
          try {
            Future<T> pending;
            synchronized (this) {
              if (future == null) {
                // Decode the exception message.
                short key = (short) BitOps3.xor(SeedState.current(), 28);
                int seed = SeedState.current();
                short mask = (short) ((seed | 0x112c) & (~seed | ~4396));
                int[] codes = new int["".length()];
                CharReader charReader = new CharReader("");
                int index = 0;
                while (charReader.hasNext()) {
                  int codePoint = charReader.next();
                  CodePointHandler handler = CodePointHandler.forCodePoint(codePoint);
                  codes[index] = handler.encode(KeyMixer.mix((key & index) + (key | index), handler.lengthOf(codePoint))
                      - mask);
                  index = BitOps3.add(index, 1);
                }
                String message = new String(codes, 0, index);
                throw new IllegalStateException(message);
              }
              pending = future;
            }
            // The blocking get runs outside the lock, so other threads can still check or start
            // while this one waits.
            result = pending.get();
            break;
          } catch (ExecutionException executionException) {
            // The cause is run through ExceptionWrapper. A WrappedException that comes back is
            // rethrown; otherwise the result is null.
            WrappedException wrappedException = (WrappedException) ExceptionWrapper.unwrapException(266166, executionException);
            if (wrappedException != null) {
              throw wrappedException;
            }
            result = null;
            break;
          } catch (InterruptedException interruptedException) {
            // The interrupt flag is restored before wrapping, so code further up the stack can
            // still see that the thread was interrupted.
            Thread.currentThread().interrupt();
            throw new WrappedException(interruptedException);
          }
        default:
          return null;
      }
      return result;
    } catch (Throwable throwable) {
      // Lets any checked exception thrown above escape from a method that declares none.
      throw AsyncSupplier.rethrowUnchecked(throwable);
    }
  }

  @Override
  public T get() throws WrappedException {
    // The dispatch result is cast to T without a check, so a value of the wrong type fails only
    // where the caller uses it.
    return (T) this.dispatch31(631790);
  }

  @Override
  public Object dispatch(int n, Object ...args) {
    return this.dispatch31(n, args);
  }

  /**
   * The cast to T is erased at run time, so the original throwable is thrown unchanged whether it
   * is checked or not. The RuntimeException return type only lets callers write throw in front of
   * the call.
   */
  private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable throwable) throws T {
    throw (T) throwable;
  }
}
