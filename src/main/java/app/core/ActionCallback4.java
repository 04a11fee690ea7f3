/*
 * Callback that, when called with an Invocable3, forwards the stored ProcessingException to it
 * through that object's dispatch with a fixed id.
 */
package app.core;

public final class ActionCallback4 implements ValueCallback5 {
  public final ProcessingException target;

  public ActionCallback4(ProcessingException target) {
    this.target = target;
  }

  @Override
  public final void call(Object u) {
    ((Invocable3) u).dispatch(433046, target);
  }

  @Override
  public Object dispatch(int methodId, Object... args) {
    // Only the remainder 1344 runs call, with the first argument; every other remainder returns
    // null.
    return switch (methodId % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
      case 1344 -> {call(args[0]);yield null;}
      default -> null;
    };
  }
}
