/*
 * Callback that, when called, treats its argument as a Dispatcher128 and dispatches the stored
 * ProcessingException to it under a fixed key. It always returns null.
 */
package app.core;

public final class ResultCallback15 implements ValueCallback5 {

    public final ProcessingException target;

    public ResultCallback15(final ProcessingException target) {
        super();
        this.target = target;
    }

    private Object notifyTarget(int key, Object... args) {
        switch (key % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
        case 1344:
            final Dispatcher128 it = (Dispatcher128) args[0];

            it.dispatch(549171, target);
            break;

        }
        return null;
    }

    @Override
    public final void call(final Object t) {
        dispatch(125552, t);
    }

    @Override
    public Object dispatch(int key, Object... args) {
        return notifyTarget(key, args);
    }
}
