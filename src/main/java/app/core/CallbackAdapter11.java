/*
 * Adds one operation to BaseTask4's dispatch. The incoming code is reduced modulo a seed-derived
 * value, and any remainder this class does not handle goes to the superclass.
 */
package app.core;

public class CallbackAdapter11 extends BaseTask4 {

  public final BoundedCache target;

  public CallbackAdapter11(final BoundedCache target, final int mask) {
    super(mask);
    this.target = target;
  }

  private Object handle(final int op, final Object... args) {
    int reduced = op % (0x7ad0b383 ^ SeedGenerator.seedValue());
    switch (reduced) {
      case 4:
        ((PooledEntry) args[0]).dispatch(399241);
        return null;

      default:
        // The superclass receives the reduced code, not the original op, so its own reduction is
        // applied to the remainder.
        return super.dispatch(reduced, args);
    }
  }

  @Override
  public Object dispatch(final int op, final Object... args) {
    return handle(op, args);
  }
}
