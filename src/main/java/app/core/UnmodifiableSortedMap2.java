/*
 * Read-only view over a KeyedDispatcher2 sorted map. Every Map and SortedMap method goes through
 * handle, which forwards reads to the wrapped map. Key set, entry set, values and head, tail or
 * sub maps come back inside the Collections unmodifiable wrappers. Four branches throw
 * UnsupportedOperationException without touching the delegate. The static unmodifiable method
 * returns maps already marked with Marker67 unchanged, so views are never nested.
 */
package app.core;

import java.io.Serializable;
import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.Map;
import java.util.Set;
import java.util.SortedMap;

public class UnmodifiableSortedMap2<K, V> implements KeyedDispatcher2<K, V>, Serializable, Marker67 {
    private static final long serialVersionUID = -7156426030315945159L;
    /**
     * This is the view's only state. Reads go straight to it, so changes made directly to the
     * delegate show through the view.
     */
    public final KeyedDispatcher2<K, V> delegate;

    public UnmodifiableSortedMap2(KeyedDispatcher2<K, ? extends V> delegate) {
        // A null delegate is rejected here, so no branch of handle needs its own null check.
        if (delegate == null) {
            short off = (short)CipherUtil.bitwiseOrInt(RandomSource.nextInt(), 184);
            int sv = RandomSource.nextInt();
            short shift = (short)BitOps3.xorInts(sv, 29026);
            int[] chars = new int["".length()];
            CharReader reader = new CharReader("");
            int i;
            for (i = 0; reader.hasNext(); i = (i & 1) + (i | 1)) {
                int cp = reader.next();
                CodePointHandler handler = CodePointHandler.forCodePoint(cp);
                int add1 = IntegrityChecker.addInts(BitOps3.addInts(off, i), handler.lengthOf(cp));
                chars[i] = handler.encode(CoreUtils.sumInts(add1, shift));
            }
            throw new NullPointerException(new String(chars, 0, i));
        }
        // The unchecked cast from ? extends V to V is harmless because the view only hands values
        // out and never stores any.
        this.delegate = (KeyedDispatcher2<K, V>)delegate;
    }

    private Object handle(int selector, Object ... args) {
        switch (selector % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 7871: {
                // Goes back through invoke with another selector, so the result depends on where
                // that selector's remainder lands.
                return (BidirectionalCursor)this.invoke(59935, new Object[0]);
            }
            case 6703: {
                return UnmodifiableMapIterator.wrap((BidirectionalCursor)this.delegate.dispatch(272863, new Object[0]));
            }
            case 8366: {
                Object key = args[0];
                // Results of these keyed delegate dispatches are returned without an unmodifiable
                // wrapper, unlike the SortedMap branch below.
                return this.delegate.dispatch(327758, key);
            }
            case 7537: {
                Object key = args[0];
                return Collections.unmodifiableSortedMap((SortedMap)this.delegate.dispatch(114001, key));
            }
            case 6999: {
                Object key = args[0];
                return this.delegate.dispatch(193311, key);
            }
            case 5115: {
                return this.delegate.toString();
            }
            case 5306: {
                return Collections.unmodifiableCollection(this.delegate.values());
            }
            case 5056: {
                Object fromKey = args[0];
                return Collections.unmodifiableSortedMap(this.delegate.tailMap((K)fromKey));
            }
            case 4952: {
                Object fromKey = args[0];
                Object toKey = args[1];
                return Collections.unmodifiableSortedMap(this.delegate.subMap((K)fromKey, (K)toKey));
            }
            case 4893: {
                return this.delegate.size();
            }
            // The arguments are read before the throw, so a call with too few arguments fails with
            // ArrayIndexOutOfBoundsException rather than UnsupportedOperationException.
            case 4218: {
                Object key = args[0];
                throw new UnsupportedOperationException();
            }
            case 4066: {
                Map m = (Map)args[0];
                throw new UnsupportedOperationException();
            }
            case 4052: {
                Object key = args[0];
                Object value = args[1];
                throw new UnsupportedOperationException();
            }
            case 3228: {
                return this.delegate.lastKey();
            }
            // default sits in the middle of the switch but runs only when no case matches. Its
            // null return would throw NullPointerException when unboxed by size, isEmpty,
            // containsKey and the other wrappers that return primitives.
            default: {
                return null;
            }
            case 3218: {
                return Collections.unmodifiableSet(this.delegate.keySet());
            }
            case 3061: {
                return this.delegate.isEmpty();
            }
            case 2893: {
                Object toKey = args[0];
                return Collections.unmodifiableSortedMap(this.delegate.headMap((K)toKey));
            }
            case 2885: {
                return this.delegate.hashCode();
            }
            case 1883: {
                Object key = args[0];
                return this.delegate.get(key);
            }
            case 1841: {
                return this.delegate.firstKey();
            }
            // equals and hashCode are forwarded, so the view compares and hashes exactly as the
            // delegate does.
            case 1726: {
                Object other = args[0];
                return this.delegate.equals(other);
            }
            case 1724: {
                return Collections.unmodifiableSet(this.delegate.entrySet());
            }
            case 1485: {
                Object value = args[0];
                return this.delegate.containsValue(value);
            }
            case 1483: {
                Object key = args[0];
                return this.delegate.containsKey(key);
            }
            case 1438: {
                return this.delegate.comparator();
            }
            case 1397: {
                throw new UnsupportedOperationException();
            }
        }
    }

    /**
     * A map that already carries Marker67 comes back as it is. Any other map, including null, goes
     * to the constructor, which throws on null.
     */
    public static Object dispatchUnmodifiable(int selector, Object ... args) {
        switch (selector % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 2: {
                KeyedDispatcher2 map = (KeyedDispatcher2)args[0];
                return map instanceof Marker67 ? map : new UnmodifiableSortedMap2(map);
            }
        }
        return null;
    }

    public static <K, V> KeyedDispatcher2<K, V> unmodifiable(KeyedDispatcher2<K, ? extends V> map) {
        // The result is either the argument itself or a view over it, which is why the raw cast
        // back to KeyedDispatcher2 holds.
        return (KeyedDispatcher2)UnmodifiableSortedMap2.dispatchUnmodifiable(319394, map);
    }

    @Override
    public void clear() {
        this.dispatch(143349, new Object[0]);
    }

    @Override
    public Comparator<? super K> comparator() {
        return (Comparator)this.dispatch(365190, new Object[0]);
    }

    @Override
    public boolean containsKey(Object key) {
        return (Boolean)this.dispatch(427339, key);
    }

    @Override
    public boolean containsValue(Object value) {
        return (Boolean)this.dispatch(684629, value);
    }

    @Override
    public Set<Map.Entry<K, V>> entrySet() {
        return (Set)this.dispatch(347732, new Object[0]);
    }

    @Override
    public boolean equals(Object other) {
        return (Boolean)this.dispatch(649382, other);
    }

    @Override
    public K firstKey() {
        return (K)this.dispatch(614009, new Object[0]);
    }

    @Override
    public V get(Object key) {
        return (V)this.dispatch(401123, key);
    }

    @Override
    public int hashCode() {
        return (Integer)this.dispatch(783621, new Object[0]);
    }

    @Override
    public SortedMap<K, V> headMap(K toKey) {
        return (SortedMap)this.dispatch(659421, toKey);
    }

    @Override
    public boolean isEmpty() {
        return (Boolean)this.dispatch(65165, new Object[0]);
    }

    @Override
    public Set<K> keySet() {
        return (Set)this.dispatch(375842, new Object[0]);
    }

    @Override
    public K lastKey() {
        return (K)this.dispatch(881556, new Object[0]);
    }

    @Override
    public V put(K key, V value) {
        return (V)this.dispatch(687196, key, value);
    }

    @Override
    public void putAll(Map<? extends K, ? extends V> m) {
        this.dispatch(696082, m);
    }

    @Override
    public V remove(Object key) {
        return (V)this.dispatch(403458, key);
    }

    @Override
    public int size() {
        return (Integer)this.dispatch(785629, new Object[0]);
    }

    @Override
    public SortedMap<K, V> subMap(K fromKey, K toKey) {
        return (SortedMap)this.dispatch(368704, fromKey, toKey);
    }

    @Override
    public SortedMap<K, V> tailMap(K fromKey) {
        return (SortedMap)this.dispatch(5056, fromKey);
    }

    @Override
    public String toString() {
        return (String)this.dispatch(200299, new Object[0]);
    }

    @Override
    public Collection<V> values() {
        return (Collection)this.dispatch(670706, new Object[0]);
    }

    @Override
    public Object dispatch(int selector, Object ... args) {
        return handle(selector, args);
    }

    /**
     * invoke and dispatch are interchangeable entry points, and both end in handle.
     */
    public Object invoke(int selector, Object ... args) {
        return this.dispatch(selector, args);
    }
}
