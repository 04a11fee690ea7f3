package app.core;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.util.Collection;
import java.util.Map;
import java.util.Set;

/**
 * Read-only view over a delegate map. The branches that would change the map throw
 * UnsupportedOperationException, while the entry, key and value views come from the superclass
 * wrapped in unmodifiable counterparts. Each override sends a message code to routeCall, which
 * picks a branch from the code's remainder against a seed-derived modulus and hands unknown
 * selectors to DelegatingMap's invoke. Serialization writes the default fields and then the
 * delegate, and reads them back in that order. The static factory does not wrap a map that already
 * implements Marker67.
 */
public final class UnmodifiableMap<K, V> extends DelegatingMap<K, V> implements Marker67, Serializable {

    private static final long SERIAL_VERSION = 2737023427269031941L;

    private UnmodifiableMap(Map<? extends K, ? extends V> m) {
        super((Map<K, V>) m);
    }

    public static <K, V> Map<K, V> unmodifiableMap(Map<? extends K, ? extends V> map) {
        return (Map<K, V>) UnmodifiableMap.routeStatic(17748, map);
    }

    public static Object routeStatic(int messageId, Object... args) {
        int selector = messageId % (0x7ad0b383 ^ SeedGenerator.seedValue());
        switch (selector) {
            case 0x4: {
                Map map = (Map) args[0];
                // A map that already implements Marker67 is returned unchanged, so wrapping twice
                // yields the same object; a null map fails the instanceof test and goes to the
                // constructor.
                return (!(map instanceof Marker67)) ? new UnmodifiableMap<>(map) : map;
            }
        }
        // Any selector other than the factory branch yields null.
        return null;
    }

    private Object routeCall(int messageId, Object... args) {
        try {
            Object result = null;
            int selector = messageId % (0x7ad0b383 ^ SeedGenerator.seedValue());
            switch (selector) {
                case 0x5: {
                    ObjectOutputStream out = (ObjectOutputStream) args[0];
                    out.defaultWriteObject();
                    // The delegate is written after the default fields, and the reading branch
                    // must consume them in the same order.
                    out.writeObject(super.delegate);
                    break;
                }
                case 0x3: {
                    ObjectInputStream in = (ObjectInputStream) args[0];
                    in.defaultReadObject();
                    // The map that was read replaces the delegate directly, with no Marker67
                    // check.
                    super.delegate = (Map) in.readObject();
                    break;
                }
                case 1724: {
                    result = EntryWrappers.unmodifiable(super.entrySet());
                    break;
                }
                case 3218: {
                    result = UnmodifiableSet.unmodifiableSet(super.keySet());
                    break;
                }
                case 4066: {
                    Map<? extends K, ? extends V> map = (Map<? extends K, ? extends V>) args[0];
                    throw new UnsupportedOperationException();
                }
                case 4052: {
                    K key = (K) args[0];
                    V value = (V) args[1];
                    throw new UnsupportedOperationException();
                }
                case 1397: {
                    throw new UnsupportedOperationException();
                }
                case 5306: {
                    result = UnmodifiableCollection.unmodifiable(super.values());
                    break;
                }
                case 4218: {
                    Object key = (Object) args[0];
                    throw new UnsupportedOperationException();
                }
                case 7871: {
                    // A CombinedMap delegate supplies its own entry cursor; any other delegate is
                    // walked by a new MapEntryIterator5. Either way, the result is wrapped by
                    // ImmutableMapEntry.unmodifiable.
                    result = super.delegate instanceof CombinedMap ? ImmutableMapEntry.unmodifiable((EntryCursor2<K, V>) ((CombinedMap) super.delegate).dispatch(753119)) : ImmutableMapEntry.unmodifiable(new MapEntryIterator5<K, V>(super.delegate));
                    break;
                }
                default:
                    // Unmatched selectors reach DelegatingMap's invoke with the remainder, not the
                    // raw message id.
                    return super.invoke(selector, args);
            }
            return result;
        } catch (Throwable t) {
            // rethrow lets IOException and ClassNotFoundException from the stream branches leave
            // routeCall unchecked.
            throw rethrow(t);
        }
    }

    private void writeState(ObjectOutputStream out) throws IOException {
        routeCall(381501, out);
    }

    private void readState(ObjectInputStream in) throws IOException, ClassNotFoundException {
        routeCall(523451, in);
    }

    @Override
    public void clear() {
        routeCall(63501);
    }

    @Override
    public Set<Map.Entry<K, V>> entrySet() {
        return (Set<Map.Entry<K, V>>) routeCall(0x11bfc);
    }

    @Override
    public Set<K> keySet() {
        return (Set<K>) routeCall(473434);
    }

    @Override
    public V put(K key, V value) {
        return (V) routeCall(536372, key, value);
    }

    @Override
    public void putAll(Map<? extends K, ? extends V> m) {
        routeCall(713826, m);
    }

    @Override
    public V remove(Object key) {
        return (V) routeCall(155042, key);
    }

    @Override
    public Collection<V> values() {
        return (Collection<V>) routeCall(218234);
    }

    @Override public Object invoke(int messageId, Object... args) { return routeCall(messageId, args); }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * dispatch goes through invoke, so both entry points reach the same routeCall branches.
     */
    public Object dispatch(int key, Object... args) {
        return invoke(key, args);
    }
}
