/*
 * Each of size, get, containsKey, containsValue, put and remove checks delegateMap first and hands
 * the call to it when it is set. Otherwise they work on slots numbered 1 to size through keyAt,
 * valueAt, hashAt and setSlot. A removal moves the last slot into the hole, so the filled slots
 * stay packed from 1 upward. clear drops delegateMap and empties every slot, so a cleared map goes
 * back to storing in fields. The entry, key and value views are new objects built over this map on
 * each call.
 */
package app.core;

import java.util.AbstractMap;
import java.util.Collection;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

// A map that keeps up to three mappings in fields and moves them to a hash map (delegateMap) when a fourth comes.
public class BackingMap<K, V> extends AbstractMap<K, V> {

    /**
     * Count of filled field slots, used only while delegateMap is null; convertToMap sets it back
     * to 0.
     */
    public int size;
    /**
     * The cached hashCode of the key in the same slot, 0 for a null key, lets slotOf reject a slot
     * before calling equals.
     */
    public int hash1;
    public int hash2;
    public int hash3;
    public K key1;
    public K key2;
    public K key3;
    public V value1;
    public V value2;
    public V value3;
    /**
     * Null while the mappings fit in the fields; once convertToMap sets it, it holds every mapping
     * until clear sets it back to null.
     */
    public Map<K, V> delegateMap;

    public BackingMap() {
    }

    /**
     * AbstractMap.putAll calls put for each entry, so a source with four or more entries ends up
     * in delegateMap.
     */
    public BackingMap(Map<? extends K, ? extends V> map) {
        putAll(map);
    }

    /**
     * Any slot other than 1 or 2 reads slot 3, so callers must pass a value from 1 to 3.
     */
    private K keyAt(int slot) {
        return slot == 1 ? key1 : slot == 2 ? key2 : key3;
    }

    private V valueAt(int slot) {
        return slot == 1 ? value1 : slot == 2 ? value2 : value3;
    }

    private int hashAt(int slot) {
        return slot == 1 ? hash1 : slot == 2 ? hash2 : hash3;
    }

    /**
     * Writing hash 0 with a null key and value is how a slot is emptied.
     */
    private void setSlot(int slot, int hash, K key, V value) {
        if (slot == 1) {
            hash1 = hash;
            key1 = key;
            value1 = value;
        } else if (slot == 2) {
            hash2 = hash;
            key2 = key;
            value2 = value;
        } else {
            hash3 = hash;
            key3 = key;
            value3 = value;
        }
    }

    // the slot (1 to size) holding the key, or 0
    private int slotOf(Object key) {
        // A null key gets hash 0, the same value put stores for it.
        int hash = key == null ? 0 : key.hashCode();
        // The scan runs from the highest filled slot down; with size 0 the loop does not run and 0
        // comes back.
        for (int slot = size; slot >= 1; slot--) {
            // A null key matches only a slot whose key is null, without checking the hash; any
            // other key needs an equal hash before equals is called.
            if (key == null ? keyAt(slot) == null : hashAt(slot) == hash && key.equals(keyAt(slot))) {
                return slot;
            }
        }
        return 0;
    }

    @Override
    public int size() {
        return delegateMap != null ? delegateMap.size() : size;
    }

    @Override
    public boolean isEmpty() {
        return size() == 0;
    }

    @Override
    public V get(Object key) {
        if (delegateMap != null) {
            return delegateMap.get(key);
        }
        int slot = slotOf(key);
        // A key mapped to a null value also gives null here, just like a missing key; containsKey
        // tells the two apart.
        return slot == 0 ? null : valueAt(slot);
    }

    @Override
    public boolean containsKey(Object key) {
        if (delegateMap != null) {
            return delegateMap.containsKey(key);
        }
        return slotOf(key) != 0;
    }

    @Override
    public boolean containsValue(Object value) {
        if (delegateMap != null) {
            return delegateMap.containsValue(value);
        }
        for (int slot = size; slot >= 1; slot--) {
            // Objects.equals lets a null value match a slot that holds null; slots above size are
            // not looked at.
            if (Objects.equals(value, valueAt(slot))) {
                return true;
            }
        }
        return false;
    }

    @Override
    public V put(K key, V value) {
        if (delegateMap != null) {
            return delegateMap.put(key, value);
        }
        int slot = slotOf(key);
        // For a key that is already present, only the value is replaced, and the stored hash and
        // key are kept.
        if (slot != 0) {
            V old = valueAt(slot);
            setSlot(slot, hashAt(slot), keyAt(slot), value);
            return old;
        }
        // Example: with keys a, b and c in slots 1 to 3, put(d) copies a, b and c into a new
        // HashMap, empties the slots, stores d there and returns null.
        if (size == 3) {
            convertToMap();
            delegateMap.put(key, value);
            return null;
        }
        size = BitOps3.add(size, 1);
        // The new mapping goes into slot number size, which the line above has just advanced.
        setSlot(size, key == null ? 0 : key.hashCode(), key, value);
        return null;
    }

    /**
     * Copies slots 1 to size into a HashMap in slot order, then empties all three slots and sets
     * size to 0, so size() from then on comes from delegateMap.
     */
    private void convertToMap() {
        delegateMap = new HashMap<>();
        for (int slot = 1; slot <= size; slot++) {
            delegateMap.put(keyAt(slot), valueAt(slot));
        }
        // Emptying the fields means they no longer keep the moved keys and values reachable.
        for (int slot = 1; slot <= 3; slot++) {
            setSlot(slot, 0, null, null);
        }
        size = 0;
    }

    @Override
    public V remove(Object key) {
        // Once delegated, mappings never move back into the fields, even when fewer than four
        // remain.
        if (delegateMap != null) {
            return delegateMap.remove(key);
        }
        int slot = slotOf(key);
        if (slot == 0) {
            return null;
        }
        V old = valueAt(slot);
        // the last mapping moves into the freed slot
        setSlot(slot, hashAt(size), keyAt(size), valueAt(size));
        // Example: with size 3, removing the key in slot 1 copies slot 3 into slot 1, then empties
        // slot 3, and size drops to 2; if the key was in the last slot, that slot is copied onto
        // itself and then emptied.
        setSlot(size, 0, null, null);
        size = BitOps3.add(size, -1);
        return old;
    }

    @Override
    public void clear() {
        // The delegate is emptied and then dropped, so later puts start again in slot 1.
        if (delegateMap != null) {
            delegateMap.clear();
            delegateMap = null;
        } else {
            for (int slot = 1; slot <= 3; slot++) {
                setSlot(slot, 0, null, null);
            }
            size = 0;
        }
    }

    @Override
    public Set<Map.Entry<K, V>> entrySet() {
        return new MapEntrySet2<>(this);
    }

    @Override
    public Set<K> keySet() {
        return new MapKeySet6<>(this);
    }

    @Override
    public Collection<V> values() {
        return new ValuesView<>(this);
    }
}
