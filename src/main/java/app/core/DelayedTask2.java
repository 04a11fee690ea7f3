/*
 * Wraps a ShareController as a Runnable. run() sends a fixed opcode to dispatchTask; the one
 * matching case calls ShareController.handleStaticMessage with the target and the value 14, and
 * every other remainder does nothing and returns null.
 */
package app.core;

public class DelayedTask2 implements Runnable {
  public final ShareController target;

  private DelayedTask2(ShareController target) {
    this.target = target;
  }

  /**
   * The access argument is unused; only the target is kept.
   */
  public DelayedTask2(ShareController target, DelayedTaskAccess access) {
    this(target);
  }

  // Opcode dispatch; the modulus is computed at runtime.
  private Object dispatchTask(int opcode, Object... args) {
    switch (opcode % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
      case 4382: {
        ShareController.handleStaticMessage(88737, target, 14);
        return null;
      }
      default:
        return null;
    }
  }

  @Override
  public void run() {
    dispatchTask(882710);
  }

  public Object dispatch(int opcode, Object... args) {
    return dispatchTask(opcode, args);
  }
}
