/*
 * Entry-set view over a Backing map that answers membership, iteration and removal of map entries
 * through the shared dispatch scheme. contains and remove both look up the entry's key in the
 * backing map and succeed only when a node exists and its value equals the entry's value; remove
 * then unlinks that node. The iterator is a ListIteratorAdapter over the same backing map, and
 * every other code goes to AbstractSetView.
 */
package app.core;

import java.util.Iterator;
import java.util.Map;

public class MapEntrySet extends AbstractSetView {
    public final Backing backingMap;

    public MapEntrySet(Backing backing) {
        super(backing, Direction.FORWARD);
        this.backingMap = backing;
    }

    private Object dispatchEntries(int type, Object... args) {
        int reduced = type % (SeedGenerator.seedValue() ^ 0x7ad0b383);
        switch (reduced) {
            case 1476: {
                boolean contains = false;
                // An object that is not a Map.Entry is never a member, so false comes back without
                // touching the map.
                if (!(args[0] instanceof Map.Entry)) {
                    return false;
                }
                Map.Entry entry = (Map.Entry) args[0];
                Object value = entry.getValue();
                TreeEntry key = (TreeEntry) Backing.dispatchLookup(532325, this.backingMap, entry.getKey());
                // The key alone is not enough: a map {k=1} does not contain the entry k=2, because
                // the stored 1 does not equal 2.
                if (key != null && key.value.equals(value)) {
                    contains = true;
                }
                return Boolean.valueOf(contains);
            }
            case 3210:
                return new ListIteratorAdapter(this.backingMap);
            case 4229: {
                boolean removed = false;
                if (!(args[0] instanceof Map.Entry)) {
                    return removed;
                }
                Map.Entry entry = (Map.Entry) args[0];
                Object value = entry.getValue();
                TreeEntry key = (TreeEntry) Backing.dispatchLookup(532325, this.backingMap, entry.getKey());
                if (key != null && key.value.equals(value)) {
                    // Removal needs the same key-and-value match as contains, so removing k=2 from
                    // {k=1} leaves the map unchanged and returns false.
                    Backing.removeEntry(this.backingMap, key);
                    removed = true;
                }
                return Boolean.valueOf(removed);
            }
            default:
                // Codes this view does not handle go to AbstractSetView with the already reduced
                // value.
                return super.dispatch(reduced, args);
        }
    }

    @Override
    public boolean contains(Object obj) {
        return ((Boolean) dispatchEntries(755596, obj)).booleanValue();
    }

    @Override
    public Iterator iterator() {
        return (Iterator) dispatchEntries(136290, new Object[0]);
    }

    @Override
    public boolean remove(Object obj) {
        return ((Boolean) dispatchEntries(589781, obj)).booleanValue();
    }

    @Override
    public Object dispatch(int type, Object... args) {
        return dispatchEntries(type, args);
    }
}
