package app.core;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.util.Collection;
import java.util.Comparator;
import java.util.Map;
import java.util.Set;
import java.util.SortedMap;

/**
 * Read-only view of a sorted map, with every operation routed through an id-based dispatch. Reads
 * go to the delegate held by the superclass. Key sets, value collections, entry sets and sub-maps
 * come back wrapped so that they stay read-only too, while the cases for writes throw
 * UnsupportedOperationException. Serialization writes the default fields and then the delegate,
 * and reads them back in that same order.
 */
public final class UnmodifiableSortedMap<K, V> extends SortedMapAdapter<K, V> implements Marker67, Serializable {

    /**
     * Private, so instances only come from the factory and from the view-wrapping cases.
     */
    private UnmodifiableSortedMap(SortedMap<K, ? extends V> map) {
        super((SortedMap<K, V>) map);
    }

    public static <K, V> SortedMap<K, V> unmodifiableSortedMap(SortedMap<K, ? extends V> map) {
        return (SortedMap<K, V>) wrapStatic(372631, map);
    }

    public static Object wrapStatic(int methodId, Object... args) {
        switch (methodId % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 7: {
                SortedMap map = (SortedMap) args[0];
                // A map already marked Marker67 is returned unchanged, so repeated wrapping never
                // nests wrappers.
                return !(map instanceof Marker67) ? new UnmodifiableSortedMap<>(map) : map;
            }
            default: {
                return null;
            }
        }
    }

    @Override
    public void clear() {
        dispatch2(764389);
    }

    @Override public Comparator<? super K> comparator() { return (Comparator<? super K>) dispatch2(170006); }

    @Override public Set<Map.Entry<K, V>> entrySet() { return (Set<Map.Entry<K, V>>) dispatch2(711484); }

    @Override public K firstKey() { return (K) dispatch2(134921); }

    @Override public SortedMap<K, V> headMap(K to) { return (SortedMap<K, V>) dispatch2(588445, to); }

    @Override public Set<K> keySet() { return (Set<K>) dispatch2(287122); }

    @Override public K lastKey() { return (K) dispatch2(695244); }

    @Override
    public V put(K k, V v) {
        return (V) dispatch2(119388, k, v);
    }

    @Override
    public void putAll(Map<? extends K, ? extends V> map) {
        dispatch2(625106, map);
    }

    @Override
    public V remove(Object o) {
        return (V) dispatch2(793826, o);
    }

    @Override
    public SortedMap<K, V> subMap(K from, K to) {
        return (SortedMap<K, V>) dispatch2(670352, from, to);
    }

    @Override
    public SortedMap<K, V> tailMap(K from) {
        return (SortedMap<K, V>) dispatch2(413168, from);
    }

    @Override
    public Collection<V> values() {
        return (Collection<V>) dispatch2(191618);
    }

    private void writeState(ObjectOutputStream oos) throws IOException {
        dispatch2(310528, oos);
    }

    private void readState(ObjectInputStream ois) throws IOException, ClassNotFoundException {
        dispatch2(106470, ois);
    }

    @Override
    public Object invoke(int methodId, Object... args) {
        return dispatch2(methodId, args);
    }

    private Object dispatch2(int methodId, Object... args) {
        try {
            int reduced = methodId % (0x7ad0b383 ^ SeedGenerator.seedValue());
            switch (reduced) {
                case 4952: {
                    // The sub-map is wrapped again, so a narrower range still rejects writes.
                    return new UnmodifiableSortedMap<>(((SortedMap<K, V>) invoke(204058)).subMap((K) args[0], (K) args[1]));
                }
                case 1724: {
                    return EntryWrappers.wrap(super.entrySet());
                }
                case 2893: {
                    return new UnmodifiableSortedMap<>(((SortedMap<K, V>) invoke(204058)).headMap((K) args[0]));
                }
                case 1397: {
                    // Rejects a write by throwing, leaving the delegate untouched.
                    throw new UnsupportedOperationException();
                }
                case 6: {
                    ((ObjectInputStream) args[0]).defaultReadObject();
                    // Must follow defaultReadObject, mirroring case 8, which writes the default
                    // fields first and the delegate second; any other order reads the wrong
                    // object.
                    super.delegate = (Map<K, V>) ((ObjectInputStream) args[0]).readObject();
                    return null;
                }
                case 4052: {
                    throw new UnsupportedOperationException();
                }
                case 4066: {
                    throw new UnsupportedOperationException();
                }
                case 4218: {
                    throw new UnsupportedOperationException();
                }
                case 5056: {
                    return new UnmodifiableSortedMap<>(((SortedMap<K, V>) invoke(585554)).tailMap((K) args[0]));
                }
                case 5306: {
                    return UnmodifiableCollection.unmodifiable(super.values());
                }
                case 3228: {
                    // Returning a key or comparator needs no wrapping, as neither can change the
                    // map.
                    return ((SortedMap<K, V>) invoke(8874)).lastKey();
                }
                case 1438: {
                    return ((SortedMap<K, V>) invoke(328266)).comparator();
                }
                case 3218: {
                    return UnmodifiableSet.unmodifiableSet(super.keySet());
                }
                case 1841: {
                    return ((SortedMap<K, V>) invoke(621042)).firstKey();
                }
                case 8: {
                    ((ObjectOutputStream) args[0]).defaultWriteObject();
                    ((ObjectOutputStream) args[0]).writeObject(super.delegate);
                    return null;
                }
            }
            // Ids with no local case are handled by the superclass.
            return super.invoke(reduced, args);
        } catch (Throwable thrown) {
            // Checked IOException and ClassNotFoundException from the stream cases escape
            // unwrapped even though dispatch2 declares none, and runtime exceptions pass through
            // as they are.
            throw rethrow(thrown);
        }
    }

    // Rethrows checked exceptions from the stream cases unchanged.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is inferred as an unchecked type at the call site and the cast is erased, so the
        // original throwable is thrown unchanged and the method never returns.
        throw (T) thrown;
    }

    private static final long SERIAL_VERSION = 5805344239827376360L;

}
