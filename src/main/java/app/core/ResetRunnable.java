/*
 * Calls ResettableAction.reset when executed: execute passes a fixed code to dispatchReset, whose
 * single case calls reset.
 */
package app.core;

public final class ResetRunnable implements Executable6 {
  public final ResettableAction target;

  public ResetRunnable(ResettableAction target) {
    this.target = target;
  }

  private Object dispatchReset(int code, Object... args) {
    switch (code % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
      // Any other code does nothing and returns null.
      case 1754:
        target.reset();
    }
    return null;
  }

  @Override
  public final void execute() {
    dispatchReset(764746);
  }

  @Override
  public Object dispatch(int code, Object... args) {
    return dispatchReset(code, args);
  }
}
