/*
 * A success listener that passes the result straight to the callback of its owning FailureHandler.
 * onSuccess and dispatch share one handle method, and codes it does not recognize do nothing.
 */
package app.core;

public final class RetrySuccessCallback implements SuccessListener<Object> {
    public final FailureHandler owner;

    public RetrySuccessCallback(FailureHandler owner) {
        this.owner = owner;
    }

    private Object handle(int code, Object... args) {
        switch (code % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 3873:
                // the retried request's result completes the original task
                owner.callback.dispatch(532322, args[0]);
                return null;
            default:
                return null;
        }
    }

    @Override
    public void onSuccess(Object result) {
        handle(358753, result);
    }

    @Override
    public Object dispatch(int code, Object... args) {
        return handle(code, args);
    }
}
