/*
 * Presents the entries of a SegmentedMap as a Set view whose operations all pass through one
 * code-keyed dispatcher. Membership and removal hash the entry's key to a bucket index, lock that
 * bucket's object and walk its linked chain. Size, clear and the iterator delegate to the map
 * itself.
 */
package app.core;

import java.util.AbstractSet;
import java.util.Iterator;
import java.util.Map;

public class EntrySet extends AbstractSet {

    public final SegmentedMap map;

    private EntrySet(SegmentedMap map) {
        this.map = map;
    }

    /**
     * The tag argument is ignored; this constructor only forwards the map.
     */
    public EntrySet(SegmentedMap map, SyntheticTag2 tag) {
        this(map);
    }

    @Override
    public Iterator iterator() {
        return (Iterator) dispatchSetOperation(171778);
    }

    @Override
    public boolean contains(Object o) {
        return (boolean) dispatchSetOperation(36964, o);
    }

    @Override
    public boolean remove(Object o) {
        return (boolean) dispatchSetOperation(279261, o);
    }

    @Override
    public int size() {
        return (int) dispatchSetOperation(608189);
    }

    @Override
    public void clear() {
        dispatchSetOperation(649053);
    }

    // Operation codes are reduced modulo a runtime key before being dispatched.
    private Object dispatchSetOperation(int code, Object... args) {
        switch (code % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 3210:
                // Each call creates a fresh iterator over the map, with null passed as its second
                // argument.
                return new EntryIterator2(this.map, null);
            case 4229:
                Object arg = args[0];
                // Objects that are not a Map.Entry are never removed and yield false.
                if (arg instanceof Map.Entry) {
                    Map.Entry localEntry = (Map.Entry) arg;

                    int localIdx = (int) SegmentedMap.indexFor(301652, map, localEntry.getKey());

                    // 獲取對應的segment
                    Settings7 lockRef = map.buckets[localIdx];
                    synchronized (lockRef) {
                        ListEntry n = map.locks[localIdx];
                        while (n != null) {
                            // Whole-entry equality is required, so a matching key with a different
                            // value is left in place; a match is removed through map.remove by its
                            // key.
                            if (n.equals(localEntry)) {
                                map.remove(n.getKey());
                                return true;
                            }
                            n = n.next;
                        }
                    }
                }
                return false;
            case 1476:
                Map.Entry e = (Map.Entry) args[0];

                int idx = (int) SegmentedMap.indexFor(301652, map, e.getKey());

                Settings7 lockRef = map.buckets[idx];
                // The chain is walked while holding the bucket object's monitor, the same one the
                // removal case takes.
                synchronized (lockRef) {
                    ListEntry n = map.locks[idx];
                    while (n != null) {
                        if (n.equals(e))
                            return true;
                        n = n.next;
                    }
                }
                return false;
            case 4893:
                return map.size();
            case 1397:
                map.clear();
                break;
        }

        return null;
    }

    public Object dispatch(int code, Object... args) {
        return dispatchSetOperation(code, args);
    }
}
