/*
 * A callback holding one string; when called, it passes that string with a fixed key to the given
 * listener through invoke, and the listener must be a Dispatchable77.
 */
package app.core;

public final class StringValueAction implements ValueCallback5 {

    private Object invokeWith(int dispatchKey, Object... _args) {
        switch (dispatchKey % (SeedGenerator.seedValue() ^ 0x7ad0b383)) {
            case 1344: {
                // args[0] is the listener, and a wrong type throws ClassCastException; an
                // unmatched remainder returns null without calling it.
                Object listener = _args[0];
                String name = this.argument;
                ((Dispatchable77) listener).invoke(875410, name);
                return null;
            }
        }

        return null;
    }

    public final String argument;

    @Override
    public final void call(Object what) {
        invokeWith(436072, what);
    }

    @Override
    public Object dispatch(int dispatchKey, Object... _args) {
        return invokeWith(dispatchKey, _args);
    }

    public StringValueAction(String s) {
        argument = s;
    }
}
