/*
 * Error handler that wraps a ProcessingException in a ConfirmAction and hands it to the
 * presenter's callViewIfExists.
 */
package app.core;

public final class ViewUpdateCallback implements ErrorHandler11 {
    public final InvitePresenter viewHost;

    public ViewUpdateCallback(InvitePresenter viewHost) {
        this.viewHost = viewHost;
    }

    private Object postViewUpdate(int id, Object... args) {
        switch (id % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 6130:
                {
                    ProcessingException exception = (ProcessingException) args[0];
                    // Whether the action reaches a view is decided by callViewIfExists; this class
                    // does nothing else with the exception.
                    viewHost.callViewIfExists(new ConfirmAction(exception));
                    return null;
                }
            default:
                return null;
        }
    }

    @Override
    public Object dispatch(int id, Object... args) {
        return postViewUpdate(id, args);
    }
}
