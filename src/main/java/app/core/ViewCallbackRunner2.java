/*
 * Error handler that hands a ProcessingException to the view of the held SyncController.
 * notifyView wraps the exception in a ForwardingCallback and passes it to callViewIfExists. Every
 * slot other than the handled one does nothing and returns null.
 */
package app.core;

public final class ViewCallbackRunner2 implements ErrorHandler11 {
    public final SyncController host;

    public ViewCallbackRunner2(SyncController host) {
        this.host = host;
    }

    private Object notifyView(int id, Object... args) {
        int slot = id % (0x7AD0B383 ^ SeedGenerator.seedValue());
        switch (slot) {
            case 6130:

                    ProcessingException exception = (ProcessingException)args[0];

                    host.callViewIfExists(new ForwardingCallback(exception));
                    return null;

            default:
                return null;
        }
    }

    @Override
    public Object dispatch(int id, Object... args) {
        return notifyView(id, args);
    }
}
