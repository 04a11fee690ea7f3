/*
 * Presents the keys of a SegmentedMap as a live Set. Clearing, membership and size go straight to
 * the map, and the iterator is an EntryKeyIterator over the same map. Removal finds the key's
 * bucket with SegmentedMap.indexFor, locks that bucket's object and walks its entry chain. When a
 * matching key is found, the map removes it while the lock is still held.
 */
package app.core;

import java.util.AbstractSet;
import java.util.Iterator;

/**
 * Key set view reflecting the backing SegmentedMap.
 */
public class KeySetView extends AbstractSet {
    /**
     * The backing map. Every change made through this view lands in the map, and every change to
     * the map shows through the view.
     */
    public final SegmentedMap map;

    private Object dispatchInternal(int __entryId, Object... __args) {
        Object __result = null;
        switch (__entryId % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1397: {
                map.clear();
                break;
            }
            case 1476: {
                Object o = (Object) __args[0];
                __result = map.containsKey(o);
                break;
            }
            case 3210: {
                __result = new EntryKeyIterator(map, null);
                break;
            }
            case 4229: {
                // remove the key while holding its bucket lock
                Object o = (Object) __args[0];
                // The one index selects both the lock object, from buckets, and the head of the
                // entry chain, from locks, so both refer to the same bucket.
                int idx = (Integer) SegmentedMap.indexFor(301652, map, o);
                Settings7 lock = map.buckets[idx];
                boolean removed;
                search:
                {
                    // Holding the lock across the scan and the map.remove call makes finding the
                    // key and removing it a single locked step.
                    synchronized (lock) {
                        for (ListEntry entry = map.locks[idx]; entry != null; entry = entry.next) {
                            Object key = entry.getKey();
                            // Compares by identity first, which also matches a null key searched
                            // as null, and then by equals on a non-null stored key.
                            if (key == o || key != null && key.equals(o)) {
                                map.remove(key);
                                removed = true;
                                break search;
                            }
                        }
                        // Reached only when the whole chain has been walked without a match.
                        removed = false;
                    }
                }
                __result = removed;
                break;
            }
            case 4893: {
                __result = map.size();
                break;
            }
            default:
                return null;
        }
        return __result;
    }

    @Override
    public void clear() {
        dispatchInternal(764389);
    }

    @Override
    public boolean contains(Object o) {
        return (Boolean) dispatchInternal(622516, o);
    }

    @Override
    public Iterator iterator() {
        return (Iterator) dispatchInternal(295986);
    }

    @Override
    public boolean remove(Object o) {
        return (Boolean) dispatchInternal(634141, o);
    }

    @Override
    public int size() {
        return (Integer) dispatchInternal(776757);
    }

    private KeySetView(SegmentedMap map) {
        this.map = map;
    }

    /**
     * The marker argument is not stored, and this constructor simply delegates to the private one.
     */
    public KeySetView(SegmentedMap map, AccessMarker marker) {
        this(map);
    }

    public Object dispatch(int __entryId, Object... __args) {
        return dispatchInternal(__entryId, __args);
    }
}
