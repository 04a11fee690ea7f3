/*
 * Holds a ProcessingException and, when dispatched with an AuthenticateView, hands that exception
 * to the view's showAuthenticateFailed. Both call and dispatch lead into one switch whose case is
 * the selector reduced modulo a value derived from SeedGenerator.seedValue().
 */
package app.core;

public final class AuthFailureCallback implements ValueCallback5 {
    public final ProcessingException account;

    public AuthFailureCallback(ProcessingException processingException) {
        this.account = processingException;
    }

    /**
     * For case 1344, os[0] must be an AuthenticateView or the cast throws ClassCastException; any
     * other case does nothing and returns null.
     */
    private Object notifyAuthFailed(int i, Object... os) {
        switch (i % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1344:
                AuthenticateView authenticateView = (AuthenticateView) os[0];
                ProcessingException processingException = this.account;
                authenticateView.showAuthenticateFailed(processingException);
                return null;
            default:
                return null;
        }
    }

    @Override // app.core.ValueCallback5
    public final void call(Object obj) {
        this.notifyAuthFailed(737720, obj);
    }

    @Override // app.core.ValueCallback5
    public Object dispatch(int i, Object... os) {
        return this.notifyAuthFailed(i, os);
    }
}
