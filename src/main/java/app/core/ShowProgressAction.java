package app.core;

public final class ShowProgressAction implements ValueCallback5 {

  public final static ShowProgressAction INSTANCE = new ShowProgressAction();

  private ShowProgressAction() {
  }

  // view case 7035 with false: the loading indicator shows, the details hide
  private Object handle(int key, Object... args) {
    switch (key % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
      case 1344: {
        ((Invoker75) args[0]).dispatch(876491, false);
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
