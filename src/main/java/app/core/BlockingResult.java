/*
 * Extends the parent's indexed dispatch with two cases. One clears the stored value, records the
 * Throwable as the error and calls countDown. The other stores a value without calling countDown.
 * Any other index goes to the parent's dispatch.
 */
package app.core;

public final class BlockingResult<T>
    extends BlockingResultFuture<T> {
  private Object dispatchSet(int n, Object... args) {
    // The parent receives this reduced index, not the original n.
    int index = n % (0x7ad0b383 ^ SeedGenerator.seedValue());
    switch (index) {
      case 7972: {
        Throwable e = (Throwable) args[0];
        // The value is cleared so that only the error is held once countDown runs.
        value = null;
        error = e;
        countDown();
        break;
      }

      case 8449: {
        value = (T) args[0];
        break;
      }

      default:
        return super.dispatch(index, args);
    }

    return null;
  }

  public Object invoke(int n, Object... args) {
    return dispatchSet(n, args);
  }
}
