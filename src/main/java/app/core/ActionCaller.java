/*
 * Holds one ProcessingException and, when called with a listener, passes it on to that listener
 * through its dispatch.
 */
package app.core;

public final class ActionCaller implements ValueCallback5 {
    public final ProcessingException action;

    public ActionCaller(ProcessingException action) {
        this.action = action;
    }

    @Override
    public Object invoke(int code, Object... args) {
        switch (code % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1344:
                // args[0] must be an Invoker59; any other type fails the cast with
                // ClassCastException.
                Object input = (Object) args[0];
                ((Invoker59) input).dispatch(610177, action);
                break;
        }
        return null;
    }

    @Override
    public final void call(final Object listener) {
        // The listener reaches invoke as args[0], which is where case 1344 reads it.
        invoke(693360, listener);
    }
}
