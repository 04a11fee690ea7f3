/*
 * Wraps a fixed message as a callback: call sends the value through dispatch to runAction, which,
 * for one selected stage, passes the message to that value cast as a Dispatcher64.
 */
package app.core;

public final class CallbackAction7 implements ValueCallback5 {
  public final String message;

  public CallbackAction7(String message) {
    this.message = message;
  }

  private Object runAction(int stageArg, Object...arg) {
    // The stage is the key's remainder modulo a value mixed from SeedGenerator.seedValue(); only a
    // remainder of 1344 acts, and every other one returns null.
    int stage = stageArg % (0x7ad0b383 ^ SeedGenerator.seedValue());
    switch(stage) {
      case 1344:
       Object subscriber = arg[0];
        ((Dispatcher64)subscriber).dispatch(317083, message);
        break;
      default:
        return null;
    }
    return null;
  }
  @Override
  public final void call(Object value) { dispatch(54576, value); }
  @Override
  public Object dispatch(int stage, Object...arg) { return runAction(stage, arg); }
}
