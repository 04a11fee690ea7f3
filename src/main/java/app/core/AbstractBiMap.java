/*
 * Keeps a one-to-one two-way map on top of a forward Map and a backward Map that must always
 * mirror each other. Every public Map method forwards to dispatch with a constant key, and
 * dispatch reduces that key by a seed-derived divisor so the remainder picks the operation. Writes
 * change both maps together so no key or value is left paired twice. Reads go to whichever side
 * fits: forward for keys, backward for values. The key, value and entry views and the inverse are
 * built on first request and then cached in transient fields.
 */
package app.core;

import java.util.Collection;
import java.util.Map;
import java.util.Set;

public abstract class AbstractBiMap<K, V> implements MultiMap3<K, V> {
    /**
     * Key-to-value side; its contents must match backward exactly, reversed.
     */
    public transient Map<K, V> forward;
    /**
     * Value-to-key side; it makes value lookup and removal by value a direct map lookup instead of
     * a scan.
     */
    public transient Map<V, K> backward;
    /**
     * Stays null until an inverse is first requested, unless one is passed to the three-argument
     * constructor.
     */
    public transient MultiMap3<V, K> inverse = null;
    public transient Set<K> keyView = null;
    public transient Set<V> valueView = null;
    public transient Set<Map.Entry<K, V>> entryView = null;

    /**
     * The maps are stored as passed and not copied, so the caller must hand in maps that are
     * already consistent, usually both empty.
     */
    protected AbstractBiMap(Map<K, V> forward, Map<V, K> backward) {
        this.forward = forward;
        this.backward = backward;
    }

    /**
     * Lets the caller supply an inverse up front, so the lazy build in dispatch is skipped.
     */
    protected AbstractBiMap(Map<K, V> forward, Map<V, K> backward, MultiMap3<V, K> inverse) {
        this.forward = forward;
        this.backward = backward;
        this.inverse = inverse;
    }

    /**
     * Leaves forward and backward null, so a subclass must assign them before any Map method runs.
     */
    protected AbstractBiMap() {
    }

    public Object dispatch(int key, Object ... payload) {
        // The key is reduced modulo the seed-derived divisor and the remainder chooses the case. A
        // remainder with no case returns null.
        switch (key % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1397: {
                this.forward.clear();
                this.backward.clear();
                return null;
            }
            case 1483:
                // Key membership is answered by forward alone.
                return this.forward.containsKey((Object)payload[0]);
            case 1485:
                // Value membership is a key lookup on backward, which works because every value is
                // a key there.
                return this.backward.containsKey((Object)payload[0]);
            case 1724: {
                // Created once and reused, so repeated calls return the same view object.
                if (this.entryView == null) {
                    this.entryView = new EntryView<>(this);
                }
                return this.entryView;
            }
            case 1726:
                // Equality is decided by forward only, compared against the argument.
                return this.forward.equals((Object)payload[0]);
            case 1883:
                return this.forward.get((Object)payload[0]);
            case 2885:
                return this.forward.hashCode();
            case 3061:
                return this.forward.isEmpty();
            case 3218: {
                if (this.keyView == null) {
                    this.keyView = new KeyView<>(this);
                }
                return this.keyView;
            }
            case 4052: {
                Object newKey = payload[0];
                Object newValue = payload[1];
                // Drop existing pairings of the key and the value so both directions stay one-to-one
                if (this.forward.containsKey(newKey)) {
                    // Example: with forward {a=1} and backward {1=a}, put(a,2) first removes 1
                    // from backward, so 1 does not keep pointing at a.
                    this.backward.remove(this.forward.get(newKey));
                }
                if (this.backward.containsKey(newValue)) {
                    // Example: if backward already holds 2=b, b is removed from forward before a=2
                    // is stored, so b loses its value and 2 maps only to a.
                    this.forward.remove(this.backward.get(newValue));
                }
                // The returned value is the key's old value from forward, or null if the key was
                // new.
                Object previous = this.forward.put((K)newKey, (V)newValue);
                this.backward.put((V)newValue, (K)newKey);
                return previous;
            }
            case 4066: {
                // Each entry goes through put, so each one gets the same eviction. A later entry
                // with a value already used by an earlier entry evicts that earlier key.
                for (Map.Entry entry : (Set<Map.Entry>)((Map)payload[0]).entrySet()) {
                    this.put((K)entry.getKey(), (V)entry.getValue());
                }
                return null;
            }
            case 4218: {
                Object removeKey = payload[0];
                // The containsKey check keeps an absent key from reaching backward. In that case
                // nothing changes and null is returned.
                if (this.forward.containsKey(removeKey)) {
                    Object object = this.forward.remove(removeKey);
                    this.backward.remove(object);
                    return object;
                }
                return null;
            }
            case 4893:
                return this.forward.size();
            case 5115:
                return this.forward.toString();
            case 5306:
                // Delegates to valueSet(), so this case yields whatever that method's own dispatch
                // returns.
                return this.valueSet();
            case 5307: {
                if (this.valueView == null) {
                    this.valueView = new ValueView<>(this);
                }
                return this.valueView;
            }
            case 5997:
                return this.backward.get((Object)payload[0]);
            case 6850: {
                if (this.inverse == null) {
                    // The inverse is built by invoke with the two maps swapped plus this map, then
                    // cached, so later calls return the same object.
                    this.inverse = (MultiMap3)this.invoke(603297, this.backward, this.forward, this);
                }
                return this.inverse;
            }
            case 7667: {
                // Removal by value mirrors removal by key: the value's key is taken from backward
                // and then dropped from forward.
                if (this.backward.containsKey((Object)payload[0])) {
                    Object object = this.backward.remove((Object)payload[0]);
                    this.forward.remove(object);
                    return object;
                }
                return null;
            }
            case 7871:
                // A new iterator is created on every call, unlike the cached views.
                return new BiMapIterator<>(this);
        }
        return null;
    }

    @Override
    public void clear() {
        this.dispatch(267557);
    }

    @Override
    public boolean containsKey(Object key) {
        return (Boolean)this.dispatch(666883, key);
    }

    @Override
    public boolean containsValue(Object value) {
        return (Boolean)this.dispatch(54717, value);
    }

    @Override
    public Set<Map.Entry<K, V>> entrySet() {
        return (Set)this.dispatch(702612);
    }

    @Override
    public boolean equals(Object object) {
        return (Boolean)this.dispatch(525174, object);
    }

    @Override
    public V get(Object key) {
        return (V)this.dispatch(498715, key);
    }

    @Override
    public int hashCode() {
        return (Integer)this.dispatch(64989);
    }

    @Override
    public boolean isEmpty() {
        return (Boolean)this.dispatch(695077);
    }

    @Override
    public Set<K> keySet() {
        return (Set)this.dispatch(393586);
    }

    @Override
    public V put(K key, V value) {
        return (V)this.dispatch(562988, key, value);
    }

    @Override
    public void putAll(Map<? extends K, ? extends V> map) {
        this.dispatch(403306, map);
    }

    @Override
    public V remove(Object key) {
        return (V)this.dispatch(101810, key);
    }

    @Override
    public int size() {
        return (Integer)this.dispatch(430749);
    }

    @Override
    public String toString() {
        return (String)this.dispatch(359995);
    }

    @Override
    public Collection<V> values() {
        return (Collection)this.dispatch(235978);
    }

    @Override
    public Set<V> valueSet() {
        return (Set)this.dispatch(865891);
    }

    /**
     * Public entry that reaches the same dispatch switch with a raw key.
     */
    public Object invoke(int key, Object ... payload) {
        return this.dispatch(key, payload);
    }
}
