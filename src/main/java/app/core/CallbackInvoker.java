package app.core;

public final class CallbackInvoker implements ValueCallback5 {
  public final ProcessingException target;

  public CallbackInvoker(ProcessingException target) {
    this.target = target;
  }

  private Object runCallback(int code, Object... args) {
    switch (code % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
      case 1344:
        Object arg = args[0];
        ProcessingException invokerObj = this.target;
        ((Invoker59) arg).dispatch(857849, invokerObj);

        return null;
      default:
        return null;
    }
  }

  @Override
  public final void call(Object obj) {
    runCallback(240888, obj);
  }

  @Override
  public Object dispatch(int code, Object... args) {
    return runCallback(code, args);
  }
}
