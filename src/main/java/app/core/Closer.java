/*
 * Singleton callback whose call and invoke both go through one dispatcher that reduces the code
 * modulo a seed-derived value; the handled case casts the first argument to Dispatchable132 and
 * dispatches on it, and every other code returns null.
 */
package app.core;

public final class Closer implements ValueCallback5 {
  public static final Closer INSTANCE = new Closer();

  private Closer() {
  }

  private Object dispatchImpl(int code, Object... args) {
    switch (code % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
      case 1344: {
        Object target = args[0];
        ((Dispatchable132) target).dispatch(875499);
        return null;
      }

      default:
        return null;
    }
  }

  @Override
  public final void call(Object arg) {
    this.dispatchImpl(382840, arg);
  }

  @Override
  public Object invoke(int code, Object... args) {
    return this.dispatchImpl(code, args);
  }
}
