/*
 * Adapts a one-argument callback into a keyed call that hands the stored ProcessingException to
 * that argument.
 */
package app.core;

public final class TokenCallbackAdapter implements ValueCallback5 {
    public final ProcessingException target;

    public TokenCallbackAdapter(ProcessingException target) {
        this.target = target;
    }

    private Object dispatchImpl(int i, Object... args) {
        switch (i % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1344:
                {
                    // The argument must be a Dispatcher17, or the cast throws ClassCastException;
                    // each call returns null.
                    Object receiver = args[0];
                    ProcessingException target = this.target;
                    ((Dispatcher17) receiver).invoke(565346, target);
                    return null;
                }
            default:
                return null;
        }
    }

    @Override
    public final void call(Object obj) {
        dispatchImpl(45704, obj);
    }

    @Override
    public Object invoke(int key, Object... args) {
        return dispatchImpl(key, args);
    }
}
