/*
 * Wraps a Dispatchable139 target as an Executable6: execute() sends a fixed code into a private
 * switch, and the switch's one case forwards another fixed code to the target.
 */
package app.core;

public final class ActionTask3 implements Executable6 {

  public final Dispatchable139 target;

  public ActionTask3(Dispatchable139 target) {
    this.target = target;
  }

  @Override
  public final void execute() {
    onDispatch(356634);
  }

  private Object onDispatch(int code, Object... args) {
    // The divisor depends on SeedGenerator.seedValue(), so which case a code reaches is set at run
    // time.
    switch (code % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
      case 1754:
      target.dispatch(389900);
      return null;
      default:
      return null;
    }
  }

  @Override
  public Object dispatch(int code, Object... args) {
    return onDispatch(code, args);
  }
}
