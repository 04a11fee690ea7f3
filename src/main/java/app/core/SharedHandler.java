/*
 * Stateless singleton that, for one key, forwards a String to a Dispatcher104 target; every call
 * returns null.
 */
package app.core;

public final class SharedHandler implements Dispatcher48 {
  /**
   * The private constructor makes this the only instance.
   */
  public static final SharedHandler INSTANCE = new SharedHandler();

  private SharedHandler() {}

  private Object dispatchHandle(int paramsa, Object... paramsb) {
    int key = paramsa % (0x7ad0b383 ^ SeedGenerator.seedValue());
    switch (key) {
      case 7145:
        // Expects the target first and the text second; wrong types fail the casts.
        Object targetArgument = paramsb[0];
        Dispatcher104 target = ((Dispatcher104) targetArgument);
        Object textArgument = paramsb[1];
        String text = ((String) textArgument);
        target.dispatch(148940, text);
    }
    return null;
  }

  @Override
  public Object dispatch(int paramsa, Object... paramsb) {
    return dispatchHandle(paramsa, paramsb);
  }
}
