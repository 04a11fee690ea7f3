/*
 * Holds one ActionTarget and, on each call, passes it to the handler it receives.
 */
package app.core;

/**
 * Passes the stored target to each received handler.
 */
public final class TargetAction implements ValueCallback5 {

  public final ActionTarget target;

  public TargetAction(ActionTarget target) {
    this.target = target;
  }

    private Object execute(int selector, Object... args) {
        // Case 1344 has no break and falls through to default. Every selector, including that one,
        // returns null.
        switch (selector % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1344:
                ((Dispatcher121) args[0]).dispatch(432142, this.target);
            default:
                return null;
        }
    }

    @Override
    public final void call(Object s) {
        execute(373968, s);
    }

    @Override
    public Object dispatch(int selector, Object... args) {
        return execute(selector, args);
    }
}
