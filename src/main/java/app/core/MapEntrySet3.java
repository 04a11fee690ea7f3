/*
 * Set view of those map entries in an ObjectMap that fall within what keyMapper allows. Membership
 * and removal look entries up in the backing map and also compare values. Iteration runs from a
 * start entry to an end entry, both chosen with keys from keyMapper. Size is counted by iterating
 * and cached against the map's modCount, and remove changes the backing map directly.
 */
package app.core;

import java.util.AbstractSet;
import java.util.Iterator;
import java.util.Map;

public class MapEntrySet3 extends AbstractSet {
    public final ObjectMap backingMap;

    /**
     * -1 means not yet counted; a cached count is used only while cachedModCount matches the map's
     * modCount.
     */
    public transient int cachedSize = -1;

    public transient int cachedModCount;

    public final KeyMapper keyMapper;

    public MapEntrySet3(final ObjectMap map, final KeyMapper keyMapper) {
        super();

        this.backingMap = map;

        // keyMapper is required; a null one fails at construction with NullPointerException.
        if (keyMapper == null) {
            String msg = "";
            int key = RandomSource2.nextInt() ^ 0x72;

            throw new NullPointerException(AssetUnpacker.decodeString(msg, (short) key));
        }

        this.keyMapper = keyMapper;
    }

    @Override
    public boolean contains(final Object o) {
        return (boolean) dispatchInternal(72452, o);
    }

    @Override
    public boolean isEmpty() {
        return (boolean) dispatchInternal(74037);
    }

    @Override
    public Iterator iterator() {
        return (Iterator) dispatchInternal(225010);
    }

    @Override
    public boolean remove(Object o) {
        return (boolean) dispatchInternal(705117, o);
    }

    @Override public int size() {
        return (int) dispatchInternal(696909);
    }

    private Object dispatchInternal(int i, Object... varargs) {
        switch (i % (0x7ad0b383 ^ (SeedGenerator.seedValue()))) {
            case 1476: {
                Object o = (Object) varargs[0];

                // A non-Map.Entry argument, a key that keyMapper rejects, a key missing from the
                // map or a different value all give false.
                if (o instanceof Map.Entry) {
                    Map.Entry entry = (Map.Entry) o;
                    Object key = entry.getKey();
                    Boolean contains = (Boolean) keyMapper.dispatch(718638, key);
                    if (contains) {
                        LinkedEntry entry2 = (LinkedEntry) backingMap.dispatch(612180, key);
                        if (entry2 != null) {
                            Object o0 = entry2.getValue();
                            // Values are compared with objectsEqual, so an entry with the right
                            // key but another value is not contained.
                            return (Boolean) ComparatorBackedMap.objectsEqual(674300, o0, entry.getValue());
                        }
                        return Boolean.FALSE;
                    }
                    return Boolean.FALSE;
                }

                return Boolean.FALSE;
            }

            case 3061: {
                // Checks only whether the iterator has a first element, so no full count is
                // needed.
                return !iterator().hasNext();
            }

            case 3210: {
                Object k = (Object) keyMapper.dispatch(532323);
                Object k0 = (Object) keyMapper.dispatch(283908);
                LinkedEntry start;
                // A null first key starts from the backing map's no-argument lookup; otherwise the
                // start entry is looked up from that key.
                start = k == null ? (LinkedEntry) backingMap.dispatch(833976) : (LinkedEntry) backingMap.dispatch(319399, k);
                LinkedEntry end;
                // A null second key passes a null end to RangeEntryIterator.
                end = k0 == null ? null : (LinkedEntry) backingMap.dispatch(115343, k0);

                return new RangeEntryIterator(this, start, end, null);
            }

            case 4229: {
                Object o = (Object) varargs[0];

                if (o instanceof Map.Entry) {
                    Map.Entry<?, ?> entry = (Map.Entry<?, ?>) o;
                    Object key = entry.getKey();
                    Boolean contains = (Boolean) keyMapper.dispatch(762998, key);
                    if (contains) {
                        LinkedEntry entry2 = (LinkedEntry) backingMap.dispatch(479100, key);

                        if (entry2 != null) {
                            Object o0 = entry2.getValue();
                            // The entry is removed only when both key and value match, so removing
                            // (k, v2) leaves (k, v1) in place.
                            if ((Boolean) ComparatorBackedMap.objectsEqual(674300, o0, entry.getValue())) {
                                backingMap.dispatch(869478, entry2);
                                return Boolean.TRUE;
                            }
                        }
                        return Boolean.FALSE;
                    }

                    return Boolean.FALSE;
                }
                return Boolean.FALSE;
            }

            case 4893: {
                // The size is recounted only after the backing map has changed.
                if (cachedSize == -1 || cachedModCount != backingMap.modCount) {
                    // Recounting walks the whole range, one step per entry; for example, three
                    // entries give cachedSize 3, which is kept until modCount changes.
                    cachedSize = 0;
                    Iterator iterator = this.iterator();

                    while (iterator.hasNext()) {
                        int i0 = cachedSize + 1;

                        cachedSize = i0;
                        iterator.next();
                    }
                    cachedModCount = backingMap.modCount;
                }

                return cachedSize;
            }

            default: {
                return null;
            }
        }
    }

    public Object dispatch(int i, Object... varargs) {
        return dispatchInternal(i, varargs);
    }
}
