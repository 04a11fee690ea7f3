/*
 * Adapts RecyclerView's ListUpdateCallback to the change registry of an ObservableDiffList, so
 * inserts, removals, moves and changes reported by a diff reach that list's listeners with the
 * list itself as the sender. Each callback packs its positions into arguments and goes through one
 * id switch.
 */
package app.core;

import androidx.recyclerview.widget.ListUpdateCallback;

public class ListUpdateForwarder implements ListUpdateCallback {
    public final ObservableDiffList delegate;

    public ListUpdateForwarder(ObservableDiffList delegate) {
        this.delegate = delegate;
    }

    private Object dispatchUpdate(int methodId, Object... args) {
        // Each callback's id picks a case by its remainder modulo a seed-derived key; an id that
        // hits no case drops the update silently.
        switch (methodId % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 3643:
                delegate.listChangeRegistry.notifyInserted(delegate, (int) args[0], (int) args[1]);
                return null;
            case 3708:
                // A move always concerns one item, so the count is fixed at 1 and the second
                // argument is the target position, not a count.
                delegate.listChangeRegistry.notifyMoved(delegate, (int) args[0], (int) args[1], 1);
                return null;
            case 3778:
                delegate.listChangeRegistry.notifyRemoved(delegate, (int) args[0], (int) args[1]);
                return null;
            case 3482:
                // The payload that onChanged passes as args[2] is not read; only the position and
                // the count reach the registry.
                delegate.listChangeRegistry.notifyChanged(delegate, (int) args[0], (int) args[1]);
                return null;
            default:
                return null;
        }
    }

    @Override
    public void onInserted(int position, int count) {
        dispatchUpdate(12515, position, count);
    }

    @Override
    public void onRemoved(int position, int count) {
        dispatchUpdate(669178, position, count);
    }

    @Override
    public void onMoved(int fromPosition, int toPosition) {
        dispatchUpdate(394076, fromPosition, toPosition);
    }

    @Override
    public void onChanged(int position, int count, Object payload) {
        dispatchUpdate(305130, position, count, payload);
    }

    public Object invoke(int methodId, Object... args) {
        return dispatchUpdate(methodId, args);
    }
}
