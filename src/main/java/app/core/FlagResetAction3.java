/*
 * Stateless singleton callback that, when called with a Closeable2, dispatches false to it.
 */
package app.core;

public final class FlagResetAction3 implements ResultCallback {

  /**
   * Private so that INSTANCE is the only instance.
   */
  private FlagResetAction3() {
  }

  private Object dispatchCall(int opCode, Object... args) {
    switch (opCode % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
      case 1344:
        ((Closeable2) args[0]
        ).dispatch(566955, false);
        break;
      default:
        return null;
    }
    return null;
  }

  @Override
  public final void call(Closeable2 closeable) {
    dispatchCall(382840, closeable);
  }

  @Override
  public Object dispatch(int opCode, Object... args) {
    return dispatchCall(opCode, args);
  }

  /**
   * Shared instance; holding no state, it can be reused anywhere.
   */
  public static final FlagResetAction3 INSTANCE = new FlagResetAction3();
}
