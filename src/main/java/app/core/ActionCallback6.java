/*
 * Forwards a received callback argument to the stored exception's handler: the argument is cast to
 * Dispatchable137 and given the target exception.
 */
package app.core;

public final class ActionCallback6 implements ValueCallback5 {
    public final ProcessingException target;

    public ActionCallback6(ProcessingException target) {
        this.target = target;
    }

    @Override
    public final void call(Object t) {
        dispatch(258632, t);
    }

    @Override
    public Object dispatch(int code, Object... args) {
        // The code is reduced modulo a mask built from SeedGenerator.seedValue(); only a result of
        // 1344 acts, and any other code returns null.
        switch (code % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1344:
                {
                    Dispatchable137 parent = (Dispatchable137) args[0];

                    parent.dispatch(671728, target);
                    return null;
                }
            default:
                return null;
        }
    }
}
