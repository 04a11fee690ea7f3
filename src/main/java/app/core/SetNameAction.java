/*
 * Holds a name and, on the matching remainder of its reduced-code switch, sends two dispatches to
 * the object it is called with; other remainders do nothing and return null.
 */
package app.core;

/**
 * Action that passes {@code false} and then the name
 * to the object it is called with.
 */
public final class SetNameAction implements ValueCallback5 {

    public final String name;

    public SetNameAction(String name) {
        this.name = name;
    }

    private Object dispatchSetName(int code, Object... args) {
        switch (code % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1344:
                // The argument must be a Dispatchable71, otherwise the cast throws
                // ClassCastException before either call is made.
                Dispatchable71 thread = (Dispatchable71) args[0];
                thread.dispatch(538395, false);
                thread.dispatch(309656, name);
                return null;

            default:
                return null;
        }
    }

    @Override
    public final void call(Object thread) {
        dispatchSetName(409456, thread);
    }

    @Override
    public Object dispatch(int code, Object... args) {
        return dispatchSetName(code, args);
    }
}
