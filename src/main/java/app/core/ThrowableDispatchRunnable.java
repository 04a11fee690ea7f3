/*
 * Runnable that delivers a stored error to the owner's downstream and then signals the owner's
 * scheduler. run passes a fixed selector into handle, which forwards the error and sends one of
 * two scheduler selectors depending on whether delivery threw.
 */
package app.core;

public final class ThrowableDispatchRunnable implements Runnable {

  public final DelayedSubscriber2 owner;

  public final Throwable error;

  public ThrowableDispatchRunnable(DelayedSubscriber2 owner, Throwable error) {
    this.owner = owner;
    this.error = error;
  }

  private Object handle(int opcode, Object... args) {
    switch (opcode % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
      case 4382:
        try {
          owner.downstream.dispatch(558036, error);
        } catch (Throwable e) {
          // If the downstream throws, a different scheduler selector is sent first. The same
          // throwable is then rethrown, so the normal signal below is skipped.
          owner.scheduler.dispatch(433862);
          throw e;
        }
        // Reached only after the downstream returns normally.
        owner.scheduler.dispatch(300782);
        break;
    }
    return null;
  }

  @Override
  public void run() {
    handle(4382);
  }

  public Object dispatch(int opcode, Object... args) {
    return handle(opcode, args);
  }
}
