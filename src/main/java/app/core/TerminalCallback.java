/*
 * A shared, stateless callback. call hands its result to handle, where a CallbackTarget is sent id
 * 239396 with no further arguments.
 */
package app.core;

public final class TerminalCallback implements ValueCallback5 {
  public static final TerminalCallback instance = new TerminalCallback();

  private TerminalCallback() {}

  // Routes a call id to the matching member.
  private Object handle(int id, Object... args) {
    switch (id % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
      case 1344:
        {
          ((CallbackTarget) args[0]).dispatch(239396);
          return null;
        }
      default:
        return null;
    }
  }

  @Override
  public final void call(Object result) {
    handle(267504, result);
  }

  @Override
  public Object dispatch(int id, Object... args) {
    return handle(id, args);
  }
}
