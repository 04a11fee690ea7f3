/*
 * Presents a CombinedMap view over a MapContract delegate. Each Map method passes a selector to
 * invoke18, which picks a branch by the selector modulo a value derived from
 * SeedGenerator.seedValue(). Read branches forward to the delegate, collection views come back
 * wrapped by unmodifiable helpers, and three branches throw UnsupportedOperationException. The
 * delegate reference is stored as given, so changes made through it elsewhere show through this
 * view.
 */
package app.core;

import java.util.Collection;
import java.util.Map;
import java.util.Set;

public class UnmodifiableMap2<K, V> implements CombinedMap<K, V>, Marker67 {
    public final MapContract<K, V> delegate;

    private UnmodifiableMap2(MapContract<K, V> delegate) {
        this.delegate = delegate;
    }

    private Object invoke18(int selector, Object... args) {
        switch (selector % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1397:
                throw new UnsupportedOperationException();
            case 1483: {
                Object p0 = args[0];
                return delegate.containsKey(p0);
            }
            case 1485: {
                Object p0 = args[0];
                return delegate.containsValue(p0);
            }
            case 1724:
                return EntryWrappers.unmodifiableEntrySet(delegate.entrySet());
            case 1726: {
                Object p0 = args[0];
                // Equal only to itself or to another UnmodifiableMap2 whose delegate is equal; a
                // plain Map holding the same entries compares unequal here.
                return p0 == this || p0 instanceof UnmodifiableMap2 && ((UnmodifiableMap2) p0).delegate.equals(delegate);
            }
            case 1883: {
                Object p0 = args[0];
                return delegate.get(p0);
            }
            case 2885:
                // ORing a fixed constant into the delegate's hash still gives equal hashes for
                // equal delegates, which keeps it consistent with the equals branch above.
                return delegate.hashCode() | 360074000;
            case 3061:
                return delegate.isEmpty();
            case 3218:
                return UnmodifiableSet.unmodifiableSet(delegate.keySet());
            case 4052: {
                Object p0 = args[0];
                Object p1 = args[1];
                throw new UnsupportedOperationException();
            }
            case 4066: {
                Map p0 = (Map) args[0];
                throw new UnsupportedOperationException();
            }
            case 4218: {
                Object p0 = args[0];
                return delegate.remove(p0);
            }
            case 4893:
                return delegate.size();
            case 5306:
                return UnmodifiableCollection.unmodifiable(delegate.values());
            case 7871:
                // Uses the delegate's own cursor when it offers one, and otherwise builds an
                // EntryIterator4 over entrySet; either way the result is wrapped before it is
                // returned.
                return ImmutableMapEntry.unmodifiable(delegate instanceof EntryCursorSource ? (EntryCursor2) ((EntryCursorSource) delegate).dispatch(300647) : new EntryIterator4<>(delegate.entrySet()));
            default:
                return null;
        }
    }

    /**
     * The Sentinel3 argument is never read; construction otherwise matches the private
     * constructor.
     */
    public UnmodifiableMap2(MapContract mapContract1, Sentinel3 ignored) {
        this(mapContract1);
    }

    @Override
    public void clear() {
        invoke18(604693);
    }

    @Override
    public boolean containsKey(Object p0) {
        // Casting to boolean unboxes, so if invoke18 reaches its default branch and returns null
        // this throws NullPointerException; the same holds for the other boolean and int methods.
        return (boolean) invoke18(649139, p0);
    }

    @Override
    public boolean containsValue(Object p0) {
        return (boolean) invoke18(134565, p0);
    }

    @Override
    public Set<Map.Entry<K, V>> entrySet() {
        return (Set<Map.Entry<K, V>>) invoke18(63828);
    }

    @Override
    public boolean equals(Object p0) {
        return (boolean) invoke18(880054, p0);
    }

    @Override
    public V get(Object p0) {
        return (V) invoke18(1883, p0);
    }

    @Override
    public int hashCode() {
        return (int) invoke18(251301);
    }

    @Override
    public boolean isEmpty() {
        return (boolean) invoke18(357941);
    }

    @Override
    public Set<K> keySet() {
        return (Set<K>) invoke18(83066);
    }

    @Override
    public V put(K p0, V p1) {
        return (V) invoke18(216980, p0, p1);
    }

    @Override
    public void putAll(Map<? extends K, ? extends V> p0) {
        invoke18(811418, p0);
    }

    @Override
    public V remove(Object p0) {
        return (V) invoke18(430074, p0);
    }

    @Override
    public int size() {
        return (int) invoke18(395261);
    }

    @Override
    public Collection<V> values() {
        return (Collection<V>) invoke18(333570);
    }

    @Override
    public Object dispatch(int selector, Object... args) {
        return invoke18(selector, args);
    }
}
