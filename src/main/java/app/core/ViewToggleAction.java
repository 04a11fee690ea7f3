/*
 * Singleton callback that, for a matching code, dispatches to the Invoker73 given as its argument
 * with a fixed code and the value false.
 */
package app.core;

public final class ViewToggleAction implements ValueCallback5 {
  public static final ViewToggleAction INSTANCE = new ViewToggleAction();

  private ViewToggleAction() {
  }

  private Object disableView(int code, Object... args) {
    // Only remainder 1344 acts, the same case number that ContactReceivedAction uses; other
    // remainders return null.
    switch (code % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
      case 1344:
        Invoker73 view = (Invoker73) args[0];
        view.dispatch(805515, false);
        return null;
      default:
        return null;
    }
  }

  @Override
  public final void call(Object argument0) {
    disableView(205400, argument0);
  }

  @Override
  public Object dispatch(int code, Object... args) {
    return disableView(code, args);
  }
}
