/*
 * A shared, stateless callback. call hands its result to handle, where a Dispatcher128 receives id
 * 389607 with false.
 */
package app.core;

public final class IgnoreResultCallback implements ValueCallback5 {
  public static final IgnoreResultCallback instance = new IgnoreResultCallback();

  private IgnoreResultCallback() {}

  // Routes a call id to the matching member.
  private Object handle(int id, Object... args) {
    switch (id % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
      case 1344:
        {
          ((Dispatcher128) args[0]).dispatch(389607, false);
          return null;
        }
      default:
        return null;
    }
  }

  @Override
  public final void call(Object result) {
    handle(294120, result);
  }

  @Override
  public Object dispatch(int id, Object... args) {
    return handle(id, args);
  }
}
