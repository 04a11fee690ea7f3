/*
 * Forwards a ProcessingException to the view of a PIN update presenter. The error case wraps the
 * exception in a ResultCallback18 and hands it to callViewIfExists. Every other code is ignored
 * and returns null.
 */
package app.core;

public final class ViewCallbackBridge implements ErrorHandler11 {
    public final PinUpdatePresenterImpl viewHost;

    private Object handleError(int message, Object... params) {
        switch (message % (SeedGenerator.seedValue() ^ 0x7ad0b383)) {
            case 6130:
                {
                    ProcessingException error = (ProcessingException) params[0];
                    this.viewHost.callViewIfExists(new ResultCallback18(error));
                    return null;
                }
            default:
                // Unlike the other dispatchers here, this one has no parent to pass unknown codes
                // to, so they simply return null.
                return null;
        }
    }

    @Override
    public Object dispatch(int message, Object... params) {
        return handleError(message, params);
    }

    public ViewCallbackBridge(PinUpdatePresenterImpl viewHost) {
        this.viewHost = viewHost;
    }
}
