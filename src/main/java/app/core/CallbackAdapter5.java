/*
 * A singleton callback whose call method forwards its argument into an indexed dispatch. The one
 * handled case casts the first argument to Invocable15 and invokes it with a fixed index. Every
 * other index does nothing and returns null.
 */
package app.core;

public final class CallbackAdapter5 implements ValueCallback5 {
  public static final CallbackAdapter5 INSTANCE = new CallbackAdapter5();

  /**
   * The private constructor keeps INSTANCE as the only way code outside this class obtains the
   * adapter.
   */
  private CallbackAdapter5() {}

  private Object dispatchCall(int n, Object... args) {
    switch (n % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
      case 1344: {
        Invocable15 value = (Invocable15) args[0x0];
        value.invoke(603119);
        break;
      }

      default:
        break;
    }

    return null;
  }

  @Override public final void call(Object value) {
    dispatchCall(240888, value);
  }

  @Override
  public Object invoke(int n, Object... args) {
    return dispatchCall(n, args);
  }
}
