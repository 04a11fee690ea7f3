/*
 * Callback that, when handed a value, passes it together with the stored ProcessingException to
 * SignInPresenter's static dispatch, with every entry point routed through one key-switched
 * method.
 */
package app.core;

public final class BindingAction2 implements ValueCallback5 {

    public final ProcessingException exception;

    public BindingAction2(ProcessingException exception) {
        this.exception = exception;
    }

    private Object dispatchCall(int i, Object... objArr) {
        // The key is reduced modulo a value derived from SeedGenerator before cases are matched; a
        // key that matches no case returns null without side effects.
        switch (i % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1344:
                Object obj = objArr[0];
                // objArr[0] must be a Dispatchable197, otherwise the cast throws
                // ClassCastException.
                SignInPresenter.dispatchStatic(452481, this.exception, (Dispatchable197) obj);
                return null;
            default:
                return null;
        }
    }

    @Override
    public final void call(Object obj) {
        // The value becomes the only argument, so it is what the handler reads as objArr[0].
        dispatchCall(799824, obj);
    }

    @Override
    public Object dispatch(int i, Object... objArr) {
        return dispatchCall(i, objArr);
    }
}
