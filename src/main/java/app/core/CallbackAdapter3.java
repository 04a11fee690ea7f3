/*
 * A stateless singleton ValueCallback5 that passes each value it receives, through its keyed
 * dispatcher, to a static SignInPresenter entry point expecting a Dispatchable197.
 */
package app.core;

public final class CallbackAdapter3 implements ValueCallback5 {

    public static final CallbackAdapter3 instance = new CallbackAdapter3();

    private CallbackAdapter3() {
    }

    private Object dispatchCall(int z, Object... objArr) {
        // The key is reduced modulo a value derived from SeedGenerator.seedValue(); only a
        // remainder of 1344 reaches the forwarding branch, and any other remainder returns null.
        switch (z % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1344:
                // objArr[0] must be a Dispatchable197, or the cast throws ClassCastException.
                SignInPresenter.dispatchStatic(416995, (Dispatchable197) objArr[0]);
                return null;
            default:
                return null;
        }
    }

    @Override
    public final void call(Object obj) {
        dispatchCall(258632, obj);
    }

    @Override
    public Object dispatch(int i, Object... objArr) {
        return dispatchCall(i, objArr);
    }
}
