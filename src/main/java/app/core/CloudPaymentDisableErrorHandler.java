/*
 * Error handler that wraps the ProcessingException in a ContinueCallback and runs it through the
 * presenter's callViewIfExists. Every code returns null.
 */
package app.core;

public final class CloudPaymentDisableErrorHandler implements ErrorHandler11 {
    public final ViewPresenter2 host;

    public CloudPaymentDisableErrorHandler(ViewPresenter2 host) {
        this.host = host;
    }

    @Override
    public Object invoke(int token, Object... args) {
        switch (token % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 6130:
                // Reached only when the reduced token matches; args[0] must be a
                // ProcessingException.
                host.callViewIfExists(new ContinueCallback((ProcessingException) args[0]));
                break;
        }
        return null;
    }
}
