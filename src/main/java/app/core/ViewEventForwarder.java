/*
 * Error handler that passes each ProcessingException it receives to the view, wrapped in a
 * ForwardingCallback and delivered through callViewIfExists.
 */
package app.core;

public final class ViewEventForwarder implements ErrorHandler11 {
    public final SyncController view;

    public ViewEventForwarder(SyncController view) {
        this.view = view;
    }

    @Override
    public Object dispatch(int i, Object... objArr) {
        switch (i % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 6130:
                // The error must be the first argument; codes that match no case ignore their
                // arguments and return null.
                ProcessingException error = (ProcessingException) objArr[0];
                view.callViewIfExists(new ForwardingCallback(error));
                break;
        }
        return null;
    }
}
