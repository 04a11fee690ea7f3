package app.core;

public final class CallbackAction8 implements ValueCallback5 {

  public final AuthCode target;

  public CallbackAction8(AuthCode target) {
    this.target = target;
  }

  @Override
  public final void call(Object o) {
    dispatchCallback(844184, o);
  }

  @Override
  public Object dispatch(int opcode, Object... args) {
    return dispatchCallback(opcode, args);
  }

  private Object dispatchCallback(int opcode, Object... args) {
    switch ((opcode % (0x7ad0b383 ^ SeedGenerator.seedValue()))) {
      case 1344: {
        Object handler = (Object) args[0];
        AuthCode code = target;
        Dispatchable160 resultHandler = (Dispatchable160) handler;
        resultHandler.invoke(442459, (Object) code);
        return (null);
      }
      default: {
        return (null);
      }
    }
  }
  
}
