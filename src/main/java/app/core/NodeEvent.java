/*
 * Adapts an Observer2 notification to SyncStateListener. notify passes the listener under a fixed
 * key to dispatchAction, and case 3344 calls onTpmwPdfChanged with the BaseNode fixed at
 * construction. The argument must be a SyncStateListener, or the cast throws.
 */
package app.core;

// EventSource case 6938 (a document download finished, DownloadWorker): tells each listener its PDF changed.
public final class NodeEvent implements Observer2 {

    public final BaseNode node;

    public NodeEvent(BaseNode node) {
        this.node = node;
    }

    @Override
    public final void notify(Object l) {
        dispatchAction(766336, l);
    }

    @Override
    public Object dispatch(int actionId, Object... args) {
        return dispatchAction(actionId, args);
    }

    private Object dispatchAction(int actionId, Object... args) {
        switch (actionId % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 3344:
                ((SyncStateListener) args[0]).onTpmwPdfChanged(this.node);
                return null;
            default:
                return null;
        }
    }
}
