/*
 * A live entry-set view over an ObjectMap. Each Set method forwards to handle, which works
 * directly on the map, so changes through the set show in the map and the reverse. An entry counts
 * as present only when the map's lookup of its key returns an entry equal to it. Removing an entry
 * deletes its key from the map. Iteration uses a LinkedEntryIterator over the same map.
 */
package app.core;

import java.util.AbstractSet;
import java.util.Iterator;
import java.util.Map;

public class ObjectMapEntrySet extends AbstractSet {
    public final ObjectMap map;

    private ObjectMapEntrySet(ObjectMap m) { this.map = m; }

    public ObjectMapEntrySet(ObjectMap m, ConstructorMarker marker) { this(m); }

    @Override
    public void clear() { handle(693413); }

    @Override
    public boolean contains(Object o) { return (boolean) handle(436204, o); }

    @Override
    public Iterator iterator() { return (Iterator) handle(109674); }

    @Override
    public boolean remove(Object o) { return (boolean) handle(190541, o); }

    @Override
    public int size() { return (int) handle(324285); }

    private Object handle(int i, Object... objArr) {
        switch (i % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1397:
                this.map.clear();
                return null;
            case 1476:
                boolean z = false;
                Object obj = objArr[0];
                // Objects that are not entries are never contained.
                if (obj instanceof Map.Entry) {
                    LinkedEntry linkedEntry = (LinkedEntry) this.map.dispatch(789620, ((Map.Entry) obj).getKey());
                    // A key match alone is not enough: the stored entry must equal the given one.
                    if (linkedEntry != null && linkedEntry.equals(obj)) {
                        z = true;
                    }
                }
                return z;
            case 3210:
                return new LinkedEntryIterator(this.map, null);
            case 4229:
                boolean z2 = false;
                Object obj2 = objArr[0];
                // Reuses contains, so an entry whose key exists in the map but which is not equal
                // to the stored entry is left in place and false is returned.
                if ((obj2 instanceof Map.Entry) && contains(obj2)) {
                    this.map.remove(((Map.Entry) obj2).getKey());
                    z2 = true;
                }
                return z2;
            case 4893:
                // Size comes straight from the map, so it is never cached.
                return Integer.valueOf(this.map.size());
            default:
                return null;
        }
    }

    public Object dispatch(int i, Object... objArr) { return handle(i, objArr); }
}
