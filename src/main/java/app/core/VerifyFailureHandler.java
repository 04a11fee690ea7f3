/*
 * Adapts a FailureListener to a VerifyListener by forwarding a reported Exception unchanged to
 * callback.onVerifyFailure. onFailure and dispatch both go through one private switch keyed by the
 * op's remainder by a seed-derived divisor.
 */
package app.core;

public final class VerifyFailureHandler implements FailureListener {

    public final VerifyListener callback;

    public VerifyFailureHandler(final VerifyListener callback) {
        this.callback = callback;
    }

    private Object dispatchFailure(int op, Object... args) {
        switch (op % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
        case 3607:
            // The argument must be an Exception; a Throwable that is not one fails the cast with
            // ClassCastException.
            Exception exception = (Exception) args[0];
            callback.onVerifyFailure(exception);
            return null;
        default:
            return null;
        }
    }

    @Override
    public void onFailure(Exception e) {
        dispatchFailure(677879, e);
    }

    @Override
    public Object dispatch(int op, Object... args) {
        return dispatchFailure(op, args);
    }
}
