/*
 * Runnable that hands its stored delay to the target through dispatch code 378623; run enters the
 * same code-reduced switch as dispatch.
 */
package app.core;

public final class DelayedCallRunnable implements Runnable {
  public final long delayMillis;
  public final Dispatchable122 target;

  public DelayedCallRunnable(long delayMillis, Dispatchable122 target) {
    this.delayMillis = delayMillis;
    this.target = target;
  }

  private Object invokeTarget(int code, Object... args) {
    switch (code % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
      case 4382:
        // The long delay is autoboxed into the varargs array.
        this.target.dispatch(378623, this.delayMillis);
        return null;
      default:
        return null;
    }
  }

  @Override
  public void run() {
    invokeTarget(199566);
  }

  public Object dispatch(int code, Object... args) {
    return invokeTarget(code, args);
  }
}
