/*
 * Adapts a callback into a dispatch call: call receives a SettingProvider and hands it the held
 * Dispatcher73 target with a fixed key.
 */
package app.core;

public final class ForwardAction3 implements ValueCallback5 {

    public final Dispatcher73 target;

    public ForwardAction3(final Dispatcher73 target) {
        this.target = target;
    }

    
    private Object handleEvent(int key, Object... methodArgs) {
        int op = key % (0x7ad0b383 ^ SeedGenerator.seedValue());
        switch(op) {
            case 1344: {
                // An argument that is not a SettingProvider fails the cast with
                // ClassCastException; unmatched keys return null and have no effect.
                SettingProvider f = (SettingProvider) methodArgs[0];
                final Dispatcher73 target = this.target;
                f.dispatch(60329, target);
                return null;
            }
        }
        return null;
    }

    @Override
    public final void call(final Object f) {
        handleEvent(178784, f);
    }

    @Override
    public final Object dispatch(int key, Object... methodArgs) {
        return handleEvent(key, methodArgs);
    }
}
