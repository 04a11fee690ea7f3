package app.core;

public final class DismissAction2 implements ValueCallback5 {

  public final static DismissAction2 INSTANCE = new DismissAction2();

  private DismissAction2() {
  }

  private Object handle(int key, Object... args) {
    switch (key % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
      case 1344: {
        ((Invoker75) args[0]).dispatch(876491, true);
        return null;
      }

      default:
        return null;
    }
  }

  @Override
  public final void call(Object res) {
    handle(10216, res);
  }

  @Override
  public Object dispatch(int key, Object... args) {
    return handle(key, args);
  }
}
