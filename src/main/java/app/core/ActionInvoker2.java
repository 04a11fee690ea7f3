/*
 * A single shared instance turns each call into a dispatch on the handler it is given. The private
 * constructor keeps other classes from making more instances, so INSTANCE is the one copy they can
 * reach.
 */
package app.core;

/**
 * Forwards each received handler to its dispatch method.
 */
public final class ActionInvoker2 implements ValueCallback5 {
  public static final ActionInvoker2 INSTANCE = new ActionInvoker2();

  private ActionInvoker2() {}

    private Object execute(int selector, Object... args) {
        // The selector is reduced modulo a value XORed from SeedGenerator.seedValue(). Case 1344
        // has no break and falls through to default, so every path returns null.
        switch (selector % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1344:
                ((CommandHandler) args[0]).dispatch(184986);
            default:
                return null;
        }
    }

  @Override public final void call(Object s) {
    execute(755464, s);
  }

    @Override
    public Object dispatch(int selector, Object... args) {
        return execute(selector, args);
    }
}
