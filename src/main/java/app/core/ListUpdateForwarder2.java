/*
 * Adapts RecyclerView's ListUpdateCallback to an ObservableDiffList. Each callback goes through
 * one case selector, which reports the change to the owner's listChangeRegistry and passes the
 * owner as the sender. Insertions and removals first raise an integer counter kept on the list,
 * reading it and writing it back through ObservableDiffList.modCountAccess. Changes and moves
 * leave that counter alone.
 */
package app.core;

import androidx.recyclerview.widget.ListUpdateCallback;

public class ListUpdateForwarder2 implements ListUpdateCallback {
    public final ObservableDiffList owner;

    public ListUpdateForwarder2(ObservableDiffList owner) {
        this.owner = owner;
    }

    private Object handle(int n, Object... p) {
        // The case reached depends on n's remainder when divided by a value built from
        // SeedGenerator.seedValue(), not on n alone.
        switch (n % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 3482: {
                int i = (Integer) p[0], i2 = (Integer) p[1];
                Object o = (Object) p[2];
                owner.listChangeRegistry.notifyChanged(owner, i, i2);
                break;
            }
            case 3708: {
                int i = (Integer) p[0], i2 = (Integer) p[1];

                // ListUpdateCallback reports a move as a single item going from one position to
                // another, so the item count passed on is always 1.
                owner.listChangeRegistry.notifyMoved(owner, i, i2, 1);
                break;
            }
            case 3778: {
                int i = (Integer) p[0], i2 = (Integer) p[1];
                // Removal reads the list's counter through modCountAccess, adds one, and hands the
                // result back through modCountAccess before the registry is notified.
                ObservableDiffList list = owner;
                ((Integer) ObservableDiffList.modCountAccess(35500, list,
                        ((Integer) ObservableDiffList.modCountAccess(337149, list)).intValue() + 1)).intValue();
                owner.listChangeRegistry.notifyRemoved(owner, i, i2);
                break;
            }
            case 3643: {
                int i = (Integer) p[0], i2 = (Integer) p[1];
                // Insertion bumps the same counter the same way, again before listeners are told.
                ObservableDiffList list = owner;

                ((Integer) ObservableDiffList.modCountAccess(878337, list,
                        ((Integer) ObservableDiffList.modCountAccess(718642, list)).intValue() + 1)).intValue();
                owner.listChangeRegistry.notifyInserted(owner, i, i2);
                break;
            }

        }

        return null;
    }

    @Override
    public void onChanged(int n, int n2, Object o) {
        this.handle(766474, n, n2, o);
    }

    @Override
    public void onInserted(int n, int n2) {
        this.handle(544835, n, n2);
    }

    @Override
    public void onMoved(int n, int n2) {
        this.handle(438436, n, n2);
    }

    @Override
    public void onRemoved(int n, int n2) {
        this.handle(757898, n, n2);
    }

    public Object dispatch(int n, Object... p) {
        return this.handle(n, p);
    }
}
