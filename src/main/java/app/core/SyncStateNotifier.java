/*
 * Observer that, on notify, hands the BaseNode it was built with to the notified object, which it
 * casts to SyncStateListener; an object of any other type throws ClassCastException.
 */
package app.core;

public final class SyncStateNotifier implements Observer2 {

    public final BaseNode syncState;

    public SyncStateNotifier(BaseNode syncState) {
        this.syncState = syncState;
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
        int maskedId = actionId % (0x7ad0b383 ^ SeedGenerator.seedValue());
        switch (maskedId) {
            case 3344:
                // Only args[0] is read; the node passed to onSyncStateChanged is the one fixed at
                // construction.
                Object listener = args[0];
                BaseNode baseNode = this.syncState;
                ((SyncStateListener) listener).onSyncStateChanged(baseNode);
                return null;
            default:
                return null;
        }
    }
}
