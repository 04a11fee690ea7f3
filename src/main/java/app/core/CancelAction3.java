/*
 * Singleton callback that, when given an action object, invokes it through Invoker38 with a fixed
 * code; call and dispatch both go through one switch keyed by the action code reduced modulo a
 * seed-derived divisor.
 */
package app.core;

public final class CancelAction3 implements ValueCallback5 {
  public static final CancelAction3 INSTANCE = new CancelAction3();
  private CancelAction3() { }
  private Object handleCancel(int actionCode, Object... params) {
    Object action;
    // The remainder picks the case; any other remainder does nothing and returns null.
    switch (actionCode % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
      case 1344:
        action = params[0];
        ((Invoker38)action).invoke(672855);
        return null;
      default:
        return null;
    }
  }

  @Override
  public final void call(final Object action) { handleCancel(90064,action); }
  @Override
  public Object dispatch(int actionCode, Object... params){
    return handleCancel(actionCode,params);
  }
}
