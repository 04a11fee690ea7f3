/*
 * invoke simply delegates to the abstract dispatch, while resolveOption, for one reduced selector,
 * builds a RequestBuilder13, dispatches false through it twice and returns the resulting
 * Dispatcher20, or null otherwise.
 */
package app.core;

public abstract class Dispatcher19 {

  public static Object resolveOption(int what, Object... args) {
    switch (what % (SeedGenerator.seedValue() ^ 0x7ad0b383)) {
      case 6:
        return (Dispatcher20) ((Dispatcher20) new RequestBuilder13().dispatch(842842, false)).dispatch(789611, false);
      default:
        return null;
    }
  }

  public abstract Object dispatch(int what, Object... args);

  public Object invoke(int what, Object... args) {
    return dispatch(what, args);
  }
}
