/*
 * Gives a read-only view of a MultiValueMap. Callers obtain it from unmodifiableMultimap, which
 * does not wrap a map that already implements Marker67. Each public method calls dispatch.
 * Mutating cases throw UnsupportedOperationException, and reading cases return the delegate's
 * views wrapped in unmodifiable collections, sets, maps or entries. Remainders that match no case
 * go on to the superclass dispatch.
 */
package app.core;

import java.util.Collection;
import java.util.Map;
import java.util.Set;

public final class UnmodifiableMultimap<K, V> extends ForwardingListMultimap<K, V> implements Marker67 {

    private static final long serialVersionUID59 = 20150612L;

    private UnmodifiableMultimap(MultiValueMap<? extends K, ? extends V> delegate) {
        // The unchecked cast is what lets a map with wildcard type parameters be stored as
        // MultiValueMap<K, V>.
        super((MultiValueMap<K, V>) delegate);
    }

    public static <K, V> UnmodifiableMultimap<K, V> unmodifiableMultimap(
            MultiValueMap<? extends K, ? extends V> element) {
        return (UnmodifiableMultimap) dispatchStatic(141954, element);
    }

    public static Object dispatchStatic(final int id, Object... args) {
        switch (id % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 2:
                final MultiValueMap multimap = (MultiValueMap) args[0];
                // A map that already implements Marker67 is returned as it is, so wrapping twice
                // does not stack views.
                return multimap instanceof Marker67
                        ? (UnmodifiableMultimap) multimap
                        : new UnmodifiableMultimap(multimap);
        }
        return null;
    }

    @Override
    public Map<K, Collection<V>> asMap() {
        return (Map) dispatch(754650);
    }

    @Override
    public void clear() {
        dispatch(187709);
    }

    @Override
    public Collection<Map.Entry<K, V>> entries() {
        return (Collection) dispatch(19457);
    }

    @Override
    public Collection<V> get(final K key) {
        return (Collection) dispatch(649545, key);
    }

    @Override
    public Set<K> keySet() {
        return (Set) dispatch(748466);
    }

    @Override
    public boolean put(final K key, final V value) {
        return (boolean) dispatch(279095, key, value);
    }

    @Override
    public boolean putAll(final K key, final Iterable<? extends V> values) {
        return (boolean) dispatch(882396, key, values);
    }

    @Override
    public Collection<V> values() {
        return (Collection) dispatch(395674);
    }

    @Override
    public Object dispatch(final int id, final Object... args) {
        // The remainder is computed once and reused, so super.dispatch receives caseId rather than
        // the original id.
        final int caseId = id % (0x7ad0b383 ^ SeedGenerator.seedValue());
        switch (caseId) {
            case 8004:
                final Object key = args[0];
                final Object values = args[1];
                throw new UnsupportedOperationException();
            case 7532:
                // The delegate's multiset-style view is wrapped so it cannot be changed through
                // this map.
                return UnmodifiableMultisetView.wrap((MultisetView) super.delegate.dispatch(96252));
            case 4068:
                final Object key1 = args[0];
                final Iterable values1 = (Iterable) args[1];
                throw new UnsupportedOperationException();

            case 8617:
                final Object key2 = (Object) args[0];
                throw new UnsupportedOperationException();

            case 3218:
                return UnmodifiableSet.unmodifiableSet(super.delegate.keySet());
            case 1397:
                throw new UnsupportedOperationException();

            case 4063:
                final Object key3 = args[0];
                final Object value = args[1];
                throw new UnsupportedOperationException();
            case 5306:
                return UnmodifiableCollection.unmodifiable(super.delegate.values());

            case 7871:
                // The delegate's entry cursor is wrapped by ImmutableMapEntry.unmodifiable before
                // it is handed out.
                return ImmutableMapEntry.unmodifiable((EntryCursor2) super.delegate.dispatch(149823));
            case 8797:
                final MultiValueMap<K, V> delegate = (MultiValueMap) args[0];
                throw new UnsupportedOperationException();

            case 530:
                // Wrapping asMap blocks changes made through the map view, such as removing a key.
                return UnmodifiableMap.unmodifiableMap(super.delegate.asMap());
            case 1713:
                return UnmodifiableCollection.unmodifiable(super.delegate.entries());

            case 8091:
                final Map<K, Collection<V>> map = (Map) args[0];
                throw new UnsupportedOperationException();

            case 1889:
                final Object key4 = args[0];
                // Even the per-key collection is wrapped, so adding through get(key) is refused as
                // well.
                return UnmodifiableCollection.unmodifiable(super.delegate.get((K) key4));
        }
        // Remainders not handled here are passed on to the forwarding superclass.
        return super.dispatch(caseId, args);
    }

}
