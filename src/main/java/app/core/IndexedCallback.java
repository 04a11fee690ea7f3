/*
 * Holds a fixed index and, when called, passes that index to the given Dispatcher97 through its
 * dispatch method.
 */
package app.core;

public final class IndexedCallback implements ValueCallback5 {

  public final int index;

  public IndexedCallback(int index) {
    this.index = index;
  }

  @Override
  public final void call(Object x) {
    dispatchCall(436072, x);
  }

  private Object dispatchCall(int opCode, Object... args) {
    switch (opCode % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
      // The argument must be a Dispatcher97, or the cast on the next line throws
      // ClassCastException.
      case 1344:
        ((Dispatcher97) args[0]).dispatch(203317, this.index);
        return null;
      default:
        return null;
    }
  }

  @Override
  public Object dispatch(int opCode, Object... args) {
    return dispatchCall(opCode, args);
  }
}
