/*
 * Forwards a successful result to the callback held by the wrapped FailureHandler, under a fixed
 * code. dispatch maps remainder 3873 to onSuccess and ignores every other code.
 */
package app.core;

public class CallbackAdapter9 implements ResponseCallback2 {
    public final FailureHandler target;

    public CallbackAdapter9(FailureHandler target) {
        this.target = target;
    }

    @Override
    public void onSuccess(Object result) {
        target.callback.dispatch(124210, result);
    }

    @Override
    public Object dispatch(int code, Object... args) {
        switch (code % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 3873:
                onSuccess(args[0]);
                return null;
            default:
                return null;
        }
    }
}
