/*
 * Singleton ValueCallback5 that sends both call and invoke through one integer-keyed switch, whose
 * only acting branch calls dispatch on a ResourceDispatcher passed as the first argument.
 */
package app.core;

public final class ActionInvoker3 implements ValueCallback5 {
    public static final ActionInvoker3 INSTANCE = new ActionInvoker3();

    private ActionInvoker3() {
    }

    private Object handle(int i, Object... objArr) {
        // The key is taken modulo a divisor mixed from SeedGenerator.seedValue(), so which case
        // matches depends on that seed; keys that match no case return null.
        switch (i % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1344: {
                ((ResourceDispatcher) objArr[0]).dispatch(442030);
                return null;
            }
            default:
                return null;
        }
    }

    @Override
    public final void call(Object obj) {
        handle(666744, obj);
    }

    @Override
    public Object invoke(int i, Object... objArr) {
        return handle(i, objArr);
    }
}
