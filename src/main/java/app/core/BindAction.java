/*
 * Adapts a one-argument callback into a dispatch call. When call runs, the argument is treated as
 * a Dispatcher35 and is handed the held ImmutableMapHolder target with a fixed key.
 */
package app.core;

public final class BindAction implements ValueCallback5 {

    public final ImmutableMapHolder target;

    public BindAction(final ImmutableMapHolder target) {
        this.target = target;
    }

    
    private Object handleEvent(int key, Object... methodArgs) {
        int op = key % (0x7ad0b383 ^ SeedGenerator.seedValue());
        switch(op) {
            case 1344: {
                // methodArgs[0] must be a Dispatcher35, or the cast throws ClassCastException;
                // unmatched keys return null and do nothing.
                Dispatcher35 f = (Dispatcher35) methodArgs[0];
                final ImmutableMapHolder target = this.target;
                f.dispatch(309482, target);
                return null;
            }
        }
        return null;
    }

    @Override
    public final void call(final Object f) {
        handleEvent(19088, f);
    }

    @Override
    public final Object dispatch(int key, Object... methodArgs) {
        return handleEvent(key, methodArgs);
    }
}
