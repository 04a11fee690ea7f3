/*
 * Passes its stored name to an Invoker17 given as the argument, when triggered either by call or
 * by dispatch with a matching seed.
 */
package app.core;

public final class NamedCallAction implements ValueCallback5 {
    public final String name;

    public NamedCallAction(String name) {
        this.name = name;
    }


    private Object callWithName(int seed, Object... params) {
        switch (seed % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1344:
                // The argument must be an Invoker17, or the cast below throws ClassCastException.
                Object obj = (Object) params[0];
                ((Invoker17) obj).dispatch(106307, name);
        }
        return null;
    }

    @Override
    public final void call(Object obj) {
        // Wraps the single argument as the params array, so it reaches the handler as params[0].
        callWithName(169912, obj);
    }

    @Override
    public Object dispatch(int seed, Object... params) {
        return callWithName(seed, params);
    }
}
