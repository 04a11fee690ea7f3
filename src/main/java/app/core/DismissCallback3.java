/*
 * Stateless singleton callback that, given a Dispatcher16, makes two dispatch calls on it in a
 * row, the first with false.
 */
package app.core;

public final class DismissCallback3
implements ValueCallback5
{

    public static final DismissCallback3 INSTANCE = new DismissCallback3();

    private DismissCallback3() {
    }

    private Object resetTarget(int methodId, Object... args) {
        switch (methodId % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1344:
                // call passes its value as the only vararg, so args[0] is that value; anything
                // other than a Dispatcher16 throws ClassCastException here.
                Dispatcher16 call = (Dispatcher16) (Object) args[0];
                call.dispatch(237707, false);
                call.dispatch(788805);
                return null;
            default:
                return null;
        }
    }

    @Override
    public final void call(Object value) {
        resetTarget(205400, value);
    }

    @Override
    public Object dispatch(int methodId, Object... args) {
        return resetTarget(methodId, args);
    }
}
