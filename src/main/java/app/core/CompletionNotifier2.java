/*
 * A stateless singleton that reduces each dispatched code modulo a value derived from
 * SeedGenerator.seedValue(); only the 7295 branch acts, forwarding 168574 to
 * SignInPresenter.dispatchStatic, and every branch returns null.
 */
package app.core;

public final class CompletionNotifier2 implements Dispatchable133 {
  public static final CompletionNotifier2 INSTANCE = new CompletionNotifier2();

  private CompletionNotifier2() {}

  private Object handle(int code, Object... args) {
    switch (code % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
    case 7295:
      SignInPresenter.dispatchStatic(168574);
      return null;
    default:
      return null;
    }
  }

  @Override
  public Object dispatch(int code, Object... args) {
    return handle(code, args);
  }
}
