/*
 * Stateless shared callback that treats its argument as a callback object and sends it one fixed
 * dispatch, but only for ids whose remainder by the seed-derived divisor is 1344.
 */
package app.core;

public final class CancelAction4 implements ValueCallback5 {

  public static final CancelAction4 INSTANCE = new CancelAction4();

  private CancelAction4() {}

  @Override
  public final void call(Object s) {
    cancelSubscription(391712, s);
  }

  private Object cancelSubscription(int i, Object... args) {
    int hashCode = i % (0x7ad0b383 ^ SeedGenerator.seedValue());
    switch (hashCode) {
      case 1344:
        ((SuccessCallback) args[0]).dispatch(139593);
    }
    return null;
  }

  @Override
  public Object dispatch(int op, Object... a) {
    return cancelSubscription(op, a);
  }
}
