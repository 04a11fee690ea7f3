/*
 * Delivers a ProcessingException to the login presenter's view, if a view exists, by wrapping it
 * in a TokenCallbackAdapter passed to callViewIfExists. The handled case and any unmatched code
 * both return null.
 */
package app.core;

public final class ErrorNotifier2 implements ErrorHandler11 {
    public final LoginPresenter callbackHost;

    public ErrorNotifier2(LoginPresenter callbackHost) {
        this.callbackHost = callbackHost;
    }

    private Object notifyError(int opId, Object... args) {
        switch (opId % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            
            case 6130: {
                final ProcessingException error = (ProcessingException) args[0];
                callbackHost.callViewIfExists(new TokenCallbackAdapter(error));
                return null;
            }
        }

        return null;
    }

    @Override
    public Object dispatch(int opId, Object... args) {
        return this.notifyError(opId, args);
    }
}
