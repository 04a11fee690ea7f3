/*
 * Singleton callback that, when given an action object, dispatches a fixed code to it through
 * Dispatchable197; call and dispatch both go through one switch keyed by the reduced action code.
 */
package app.core;

public final class DisposeAction8 implements ValueCallback5 {
  public static final DisposeAction8 INSTANCE = new DisposeAction8();
  private DisposeAction8() { }
  private Object handleCall(int actionCode, Object... params) {
    Object action;
    // The remainder of the seed-derived divisor picks the case; any other remainder does nothing
    // and returns null.
    switch (actionCode % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
      case 1344:
        action = params[0];
        ((Dispatchable197)action).dispatch(41867);
        return null;
      default:
        return null;
    }
  }

  @Override
  public final void call(final Object action) { handleCall(249760,action); }
  @Override
  public Object dispatch(int actionCode, Object... params){
    return handleCall(actionCode,params);
  }
}
