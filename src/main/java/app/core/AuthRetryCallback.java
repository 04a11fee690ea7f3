/*
 * Holds a ProcessingException and forwards it to a Dispatchable137 that arrives as the call
 * argument, using selector 600752. The call and dispatch methods both lead into one switch keyed
 * by the selector modulo a seed-derived value.
 */
package app.core;

public final class AuthRetryCallback implements ValueCallback5 {
    public final ProcessingException account;

    public AuthRetryCallback(ProcessingException processingException) {
        this.account = processingException;
    }

    /**
     * Only case 1344 acts, and it expects os[0] to be a Dispatchable137; every other case returns
     * null.
     */
    private Object dispatchRetry(int i, Object... os) {
        switch (i % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1344:
                Dispatchable137 dispatchable137 = (Dispatchable137) os[0];
                ProcessingException processingException = this.account;
                dispatchable137.dispatch(600752, processingException);
                return null;
            default:
                return null;
        }
    }

    @Override // app.core.ValueCallback5
    public final void call(Object obj) {
        this.dispatchRetry(152168, obj);
    }

    @Override // app.core.ValueCallback5
    public Object dispatch(int i, Object... os) {
        return this.dispatchRetry(i, os);
    }
}
