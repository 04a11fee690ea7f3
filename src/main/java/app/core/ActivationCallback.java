/*
 * Singleton ValueCallback5 whose call and dispatch both go through one private switch on the
 * remainder of the key. The one handled case casts the first argument to CompletionTarget and
 * dispatches on it.
 */
package app.core;

public final class ActivationCallback implements ValueCallback5 {
  public static final ActivationCallback INSTANCE = new ActivationCallback();

  private ActivationCallback() {
  }

  private Object invokeCompletion(int dispatchKey, Object... params) {
    // The key is taken modulo a seed-derived divisor. Any remainder without a case returns null.
    switch (dispatchKey % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
      case 1344:
        CompletionTarget completion = (CompletionTarget) params[0];
        completion.dispatch(415751);
        return null;
    }
    return null;
  }

  @Override
  public final void call(Object params) {
    invokeCompletion(604640, params);
  }

  @Override
  public Object dispatch(int i, Object... params) {
    return invokeCompletion(i, params);
  }
}
