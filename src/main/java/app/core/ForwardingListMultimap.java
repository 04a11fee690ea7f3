/*
 * Wraps another MultiValueMap and passes each multimap operation to it unchanged. Each public
 * method packs its arguments and calls delegateCall with a fixed selector. delegateCall maps the
 * selector's remainder to one delegate call and boxes primitive results, which callers unbox or
 * cast back. The delegate is fixed at construction and must be non-null. dispatch exposes the same
 * table, including branches that go through the delegate's own dispatch instead of a typed method.
 */
package app.core;

import java.io.Serializable;
import java.util.Collection;
import java.util.Map;
import java.util.Set;

public abstract class ForwardingListMultimap<K, V>
        implements MultiValueMap<K, V>, Serializable {

    /**
     * All state lives here; the wrapper keeps no entries of its own, so puts and clears through it
     * land in the delegate.
     */
    public final MultiValueMap<K, V> delegate;

    protected ForwardingListMultimap(MultiValueMap<K, V> delegate) {
        // A null delegate is rejected at once with NullPointerException, so later calls need no
        // null check.
        if (delegate != null) {
            this.delegate = delegate;
        } else {
            // Decodes the exception message.
            short seed = (short) BitOps3.xor(RandomSource.nextInt(), 16309);
            int[] codes = new int["".length()];
            CodePointReader reader = new CodePointReader("");
            int length = 0;
            // Builds the exception message one code point at a time, subtracting three times the
            // seed plus the position from each.
            while (reader.hasNext()) {
                int point = reader.next();
                CharCodec codec = CharCodec.forChar(point);
                codes[length] = codec.encode(codec.decode(point) - (seed + seed + seed + length));
                length = TextCodec.add(length, 1);
            }
            throw new NullPointerException(new String(codes, 0, length));
        }
    }

    @Override
    public boolean put(K key, V value) {
        return (Boolean) delegateCall(820287, key, value);
    }

    @Override
    public boolean putAll(K key, Iterable<? extends V> values) {
        return (Boolean) delegateCall(660596, key, values);
    }

    @Override
    public Collection<V> get(K key) {
        return (Collection<V>) delegateCall(764881, key);
    }

    @Override
    public boolean containsKey(Object key) {
        return (Boolean) delegateCall(267643, key);
    }

    @Override
    public boolean containsValue(Object value) {
        return (Boolean) delegateCall(232157, value);
    }

    @Override
    public int size() {
        return (Integer) delegateCall(350901);
    }

    @Override
    public boolean isEmpty() {
        return (Boolean) delegateCall(615229);
    }

    @Override
    public void clear() {
        delegateCall(196581);
    }

    @Override
    public Set<K> keySet() {
        return (Set<K>) delegateCall(375842);
    }

    @Override
    public Collection<Map.Entry<K, V>> entries() {
        return (Collection<Map.Entry<K, V>>) delegateCall(809065);
    }

    @Override
    public Collection<V> values() {
        return (Collection<V>) delegateCall(502138);
    }

    @Override
    public Map<K, Collection<V>> asMap() {
        return (Map<K, Collection<V>>) delegateCall(328794);
    }

    @Override
    public boolean equals(Object object) {
        // Equality and hashCode both come from the delegate. They stay consistent with each other
        // as long as the delegate's pair is consistent.
        return (Boolean) delegateCall(285630, object);
    }

    @Override
    public int hashCode() {
        return (Integer) delegateCall(473101);
    }

    private static final long SERIAL_ID = 20150612L;

    @Override
    public String toString() {
        return (String) delegateCall(439843);
    }

    /**
     * Selects a branch from c modulo a value derived from SeedGenerator.seedValue(). An unmatched
     * remainder returns null, and the public methods that unbox would then throw
     * NullPointerException.
     */
    private Object delegateCall(int c, Object... args) {
        switch (c % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 530: {
                return this.delegate.asMap();
            }
            case 1397: {
                this.delegate.clear();
                return null;
            }
            case 1483: {
                Object key = args[0];
                return Boolean.valueOf(this.delegate.containsKey(key));
            }
            case 1485: {
                Object value = args[0];
                return Boolean.valueOf(this.delegate.containsValue(value));
            }
            case 1713: {
                return this.delegate.entries();
            }
            case 1726: {
                Object object = args[0];
                // Identity returns true before the delegate is asked, so x.equals(x) holds even if
                // the delegate would not call the wrapper equal to itself.
                return object == this ? true : this.delegate.equals(object);
            }
            case 1889: {
                Object key = args[0];
                // The key is cast unchecked to K, so a key of another type reaches the delegate as
                // is.
                return this.delegate.get((K) key);
            }
            case 2885: {
                return Integer.valueOf(this.delegate.hashCode());
            }
            case 3061: {
                return this.delegate.isEmpty();
            }
            case 3218: {
                return this.delegate.keySet();
            }
            case 4063: {
                Object key = args[0];
                Object value = args[1];
                return Boolean.valueOf(this.delegate.put((K) key, (V) value));
            }
            case 4068: {
                Object key = args[0];
                Iterable iterable = (Iterable) args[1];
                // The raw Iterable is passed through, so the delegate decides how and when it is
                // consumed.
                return Boolean.valueOf(this.delegate.putAll((K) key, iterable));
            }
            case 4893: {
                return Integer.valueOf(this.delegate.size());
            }
            case 5115: {
                return this.delegate.toString();
            }
            case 5306: {
                return this.delegate.values();
            }
            // From here on the branches have no typed method in this class. They forward a
            // selector to the delegate's dispatch and cast its result, so they work only if the
            // delegate handles those selectors.
            case 7532: {
                return (MultisetView) this.delegate.dispatch(264820);
            }
            case 7871: {
                return (EntryCursor2) this.delegate.dispatch(620039);
            }
            case 7899: {
                Object key = args[0];
                Object value = args[1];
                // The delegate's Boolean is unboxed here and reboxed on return, so a null from the
                // delegate throws NullPointerException.
                return ((Boolean) this.delegate.dispatch(87747, key, value)).booleanValue();
            }
            case 8004: {
                Object key = args[0];
                Object value = args[1];
                return ((Boolean) this.delegate.dispatch(788740, key, value)).booleanValue();
            }
            case 8091: {
                Map object = (Map) args[0];
                return ((Boolean) this.delegate.dispatch(52451, object)).booleanValue();
            }
            case 8617: {
                Object key = args[0];
                return (Collection) this.delegate.dispatch(79593, key);
            }
            case 8797: {
                MultiValueMap object = (MultiValueMap) args[0];
                return ((Boolean) this.delegate.dispatch(887125, object)).booleanValue();
            }
        }
        return null;
    }

    @Override
    public Object dispatch(int c, Object... args) {
        return delegateCall(c, args);
    }
}
