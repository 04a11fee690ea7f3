/*
 * Implements a chained hash map: keys are hashed, spread, and masked into a power-of-two table of
 * HashMapNode chains, with null keys stored as NULL_SENTINEL. Every public Map method passes a
 * selector to route, and the cases call one another through dispatch rather than route, so a
 * subclass that overrides dispatch changes put, get, remove and resizing from the inside. size,
 * threshold and modCount are shared by all cases, and structural changes bump modCount.
 * Serialization writes load factor, capacity, size and then key/value pairs, and reading replays
 * that same order.
 */
package app.core;

import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.AbstractMap;
import java.util.Collection;
import java.util.Map;
import java.util.Set;

// Hash map base of the map family: chained HashMapNode table; subclasses override its cases by key.
public abstract class EntrySource<K, V> extends AbstractMap<K, V> {
    /**
     * Stands in the table for a null key so hashing and equality never see null; its identity hash
     * decides its bucket.
     */
    public static final Object NULL_SENTINEL = new Object();

    private static final int DEFAULT_CAPACITY = 16;
    private static final int DEFAULT_THRESHOLD = 12;
    /**
     * Used when no load factor is given; with 16 slots it yields a threshold of 12.
     */
    private static final float DEFAULT_LOAD_FACTOR = 0.75f;
    /**
     * Largest int power of two; newCapacity never returns more than this.
     */
    private static final int MAXIMUM_CAPACITY = 1 << 30;

    /**
     * Threshold is derived from it as capacity times loadFactor, truncated.
     */
    public transient float loadFactor;
    public transient int size;
    /**
     * Length must stay a power of two because indexOf masks with length minus one.
     */
    public transient HashMapNode<K, V>[] table;
    public transient int threshold;
    /**
     * Bumped by add, remove, clear and rehash, but not when put only replaces a value.
     */
    public transient int modCount;
    /**
     * These views are created on first request and cached; clone resets them so a copy builds
     * views over itself.
     */
    public transient EntrySetView<K, V> entrySetView;
    public transient MapKeySet4<K> keySetView;
    public transient MapValuesView<V> valuesView;

    /**
     * Leaves every field at its default, so table stays null until something assigns it, and map
     * operations need that first.
     */
    protected EntrySource() {
    }

    /**
     * Uses capacity and threshold exactly as given, without rounding, so the caller must pass a
     * power-of-two length; the dispatch hook runs after the table exists.
     */
    protected EntrySource(int initialCapacity, float loadFactor, int threshold) {
        this.loadFactor = loadFactor;
        this.table = new HashMapNode[initialCapacity];
        this.threshold = threshold;
        dispatch(470235);
    }

    protected EntrySource(int initialCapacity) {
        this(initialCapacity, DEFAULT_LOAD_FACTOR);
    }

    /**
     * Rounds the request up to a power of two; for example 13 at 0.75 gives 16 slots and threshold
     * 12.
     */
    protected EntrySource(int initialCapacity, float loadFactor) {
        // A capacity below 1, or a load factor that is zero, negative or NaN, is rejected before
        // any field is set.
        if (initialCapacity < 1 || loadFactor <= 0.0f || Float.isNaN(loadFactor)) {
            throw new IllegalArgumentException();
        }
        this.loadFactor = loadFactor;
        int capacity = newCapacity(initialCapacity);
        this.threshold = thresholdOf(capacity, loadFactor);
        this.table = new HashMapNode[capacity];
        // The hook runs last so a subclass override sees the table and threshold already in place.
        dispatch(470235);
    }

    protected EntrySource(Map<? extends K, ? extends V> map) {
        // Sizes for twice the source's entry count, with 16 as the minimum: a 20-entry source
        // gives 40, rounded to 64 slots with threshold 48, before putAll copies the entries.
        this(Math.max(2 * map.size(), DEFAULT_CAPACITY), DEFAULT_LOAD_FACTOR);
        putAll(map);
    }

    /**
     * Shifts and adds spread the hashCode so high bits reach the low bits that indexOf keeps;
     * without this, keys differing only in high bits would share a bucket.
     */
    private static int hash(Object key) {
        int h = key.hashCode();
        h += ~(h << 9);
        h ^= (h >>> 14);
        h += (h << 4);
        h ^= (h >>> 10);
        return h;
    }

    /**
     * A mask instead of modulo, correct only for power-of-two lengths; hash 21 with length 16
     * gives slot 5.
     */
    private static int indexOf(int hashCode, int length) {
        return hashCode & (length - 1);
    }

    /**
     * Smallest power of two at or above proposed, capped at 1<<30: 13 gives 16, 16 stays 16, 17
     * gives 32, and anything up to 1 gives 1.
     */
    private static int newCapacity(int proposed) {
        if (proposed > MAXIMUM_CAPACITY) {
            return MAXIMUM_CAPACITY;
        }
        int capacity = 1;
        while (capacity < proposed) {
            capacity <<= 1;
        }
        return capacity > MAXIMUM_CAPACITY ? MAXIMUM_CAPACITY : capacity;
    }

    /**
     * Truncates capacity times factor: 16 times 0.75 is 12, and 32 times 0.75 is 24.
     */
    private static int thresholdOf(int capacity, float factor) {
        return (int) (capacity * factor);
    }

    /**
     * The selector is reduced by the shared modulus before a case is picked; any throwable,
     * including checked stream and clone exceptions, is rethrown unchanged.
     */
    private Object route(int selector, Object... args) {
        try {
            switch (selector % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
                // Overwrites the bucket head, so the node must already link to the old head or the
                // rest of that chain is lost.
                case 1: {
                    // addEntry(entry, hashIndex)
                    this.table[(Integer) args[1]] = (HashMapNode<K, V>) args[0];
                    return null;
                }
                case 2: {
                    // addMapping(hashIndex, hashCode, key, value)
                    int index = (Integer) args[0];
                    // modCount rises before linking; a node is built with the current bucket head
                    // as its next, stored, size grows, and a final hook runs.
                    this.modCount++;
                    HashMapNode<K, V> entry = (HashMapNode<K, V>) dispatch(470222, this.table[index], args[1], args[2], args[3]);
                    dispatch(470217, entry, index);
                    this.size++;
                    dispatch(470219);
                    return null;
                }
                case 3: {
                    // checkCapacity
                    if (this.size >= this.threshold) {
                        // Doubling keeps the length a power of two; for example 16 slots holding
                        // 12 entries against threshold 12 grow to 32.
                        int capacity = this.table.length * 2;
                        if (capacity <= MAXIMUM_CAPACITY) {
                            dispatch(470228, capacity);
                        }
                    }
                    return null;
                }
                case 4: {
                    // clone
                    EntrySource<K, V> cloned = (EntrySource<K, V>) super.clone();
                    // The copy gets a fresh empty table of the same length and zeroed counters, so
                    // putAll rebuilds its chains instead of sharing this map's array.
                    cloned.table = new HashMapNode[this.table.length];
                    cloned.entrySetView = null;
                    cloned.keySetView = null;
                    cloned.valuesView = null;
                    cloned.modCount = 0;
                    cloned.size = 0;
                    // As in the constructors, the hook runs on the copy before any entries are
                    // added.
                    cloned.dispatch(470235);
                    cloned.putAll(this);
                    return cloned;
                }
                case 5: {
                    // convertKey
                    Object key = args[0];
                    return key == null ? NULL_SENTINEL : key;
                }
                // Builds a node pointing at the given next node; the key goes through a dispatch
                // hook before it is stored.
                case 6: {
                    // createEntry(next, hashCode, key, value)
                    return new HashMapNode<K, V>((HashMapNode<K, V>) args[0], (Integer) args[1],
                            dispatch(470221, args[2]), (V) args[3]);
                }
                // Entry, key and value iterators are built fresh on each call, bound to this map.
                case 7:
                    return new EntryIterator12<>(this);
                case 8:
                    return new KeyIterator4<>(this);
                case 9:
                    return new MapValueIterator<>(this);
                case 10: {
                    // doReadObject(stream)
                    ObjectInputStream in = (ObjectInputStream) args[0];
                    // Reads fields in exactly the order the write case emits them: load factor,
                    // capacity, count, then count key/value pairs.
                    this.loadFactor = in.readFloat();
                    int capacity = in.readInt();
                    int count = in.readInt();
                    dispatch(470235);
                    // Threshold and table come from the stored capacity, so the restored map has
                    // the writer's table length; entries are re-added through put, which
                    // recomputes their buckets.
                    this.threshold = thresholdOf(capacity, this.loadFactor);
                    this.table = new HashMapNode[capacity];
                    for (int i = 0; i < count; i++) {
                        K key = (K) in.readObject();
                        V value = (V) in.readObject();
                        put(key, value);
                    }
                    return null;
                }
                case 11: {
                    // doWriteObject(stream)
                    ObjectOutputStream out = (ObjectOutputStream) args[0];
                    out.writeFloat(this.loadFactor);
                    // The table length goes out as capacity, and size tells the reader how many
                    // pairs follow.
                    out.writeInt(this.table.length);
                    out.writeInt(this.size);
                    EntryCursor2<K, V> cursor = (EntryCursor2<K, V>) dispatch(478087);
                    // Each pair is written key first, then value, matching the reader's loop.
                    while (cursor.hasNext()) {
                        out.writeObject(cursor.next());
                        out.writeObject(cursor.getValue());
                    }
                    return null;
                }
                case 12: {
                    // ensureCapacity(newCapacity)
                    int capacity = (Integer) args[0];
                    int oldCapacity = this.table.length;
                    // Never shrinks: a capacity at or below the current length is ignored.
                    if (capacity <= oldCapacity) {
                        return null;
                    }
                    // An empty map just swaps in a new array, with no rehash and no modCount
                    // change.
                    if (this.size == 0) {
                        this.threshold = thresholdOf(capacity, this.loadFactor);
                        this.table = new HashMapNode[capacity];
                        return null;
                    }
                    HashMapNode<K, V>[] oldEntries = this.table;
                    HashMapNode<K, V>[] newEntries = new HashMapNode[capacity];
                    this.modCount++;
                    // Each node moves to its slot under the new length and is pushed onto that
                    // chain's head, so order within a bucket can reverse; hash 21 moves from slot
                    // 5 of 16 to slot 21 of 32.
                    for (int i = oldCapacity - 1; i >= 0; i--) {
                        HashMapNode<K, V> entry = oldEntries[i];
                        oldEntries[i] = null;
                        while (entry != null) {
                            HashMapNode<K, V> next = entry.next;
                            int index = indexOf(entry.hash, capacity);
                            entry.next = newEntries[index];
                            newEntries[index] = entry;
                            entry = next;
                        }
                    }
                    this.threshold = thresholdOf(capacity, this.loadFactor);
                    this.table = newEntries;
                    return null;
                }
                case 17: {
                    // getEntry(key)
                    Object key = dispatch(470221, args[0]);
                    // Only one chain is scanned, and the stored int hash is compared before the
                    // equality hook; the match or null is returned.
                    int hashCode = hash(key);
                    for (HashMapNode<K, V> entry = this.table[indexOf(hashCode, this.table.length)]; entry != null; entry = entry.next) {
                        if (entry.hash == hashCode && (Boolean) dispatch(470236, key, entry.key)) {
                            return entry;
                        }
                    }
                    return null;
                }
                case 19:
                    // init: nothing here; subclasses set up their own state
                    return null;
                case 20: {
                    // isEqualKey
                    Object key1 = args[0];
                    Object key2 = args[1];
                    // Identity short-circuits before equals, and key1 must not be null.
                    return key1 == key2 || key1.equals(key2);
                }
                case 21: {
                    // isEqualValue
                    Object value1 = args[0];
                    Object value2 = args[1];
                    // containsValue calls this only with a non-null first argument, matching null
                    // values itself.
                    return value1 == value2 || value1.equals(value2);
                }
                case 22: {
                    // removeEntry(entry, hashIndex, previous)
                    HashMapNode<K, V> entry = (HashMapNode<K, V>) args[0];
                    HashMapNode<K, V> previous = (HashMapNode<K, V>) args[2];
                    // A null previous means the entry heads its bucket, so the slot is repointed;
                    // otherwise the predecessor skips past it.
                    if (previous == null) {
                        this.table[(Integer) args[1]] = entry.next;
                    } else {
                        previous.next = entry.next;
                    }
                    return null;
                }
                case 23: {
                    // removeMapping(entry, hashIndex, previous): unlinks and clears the entry
                    HashMapNode<K, V> entry = (HashMapNode<K, V>) args[0];
                    this.modCount++;
                    dispatch(470238, entry, args[1], args[2]);
                    this.size--;
                    // Nulling next, key and value after unlinking leaves the removed node holding
                    // no references into the map.
                    entry.next = null;
                    entry.key = null;
                    entry.value = null;
                    return null;
                }
                case 1397: {
                    this.modCount++;
                    HashMapNode<K, V>[] data = this.table;
                    // Empties every slot but keeps the table length, so capacity does not shrink
                    // after clear.
                    for (int i = data.length - 1; i >= 0; i--) {
                        data[i] = null;
                    }
                    this.size = 0;
                    return null;
                }
                case 1483:
                    // True whenever a node exists, so a key mapped to null still counts as
                    // present.
                    return dispatch(470233, args[0]) != null;
                case 1485: {
                    Object value = args[0];
                    // Scans every bucket in full, so the cost grows with capacity plus size.
                    for (HashMapNode<K, V> head : this.table) {
                        for (HashMapNode<K, V> entry = head; entry != null; entry = entry.next) {
                            if (value == null ? entry.getValue() == null
                                    : (Boolean) dispatch(470237, value, entry.getValue())) {
                                return true;
                            }
                        }
                    }
                    return false;
                }
                case 1724:
                    // Created once and cached; later calls return the same view object.
                    if (this.entrySetView == null) {
                        this.entrySetView = new EntrySetView3<>(this);
                    }
                    return this.entrySetView;
                case 1883: {
                    HashMapNode<K, V> entry = (HashMapNode<K, V>) dispatch(470233, args[0]);
                    // Returns null both for a missing key and for a key mapped to null;
                    // containsKey tells the two apart.
                    return entry == null ? null : entry.getValue();
                }
                case 3061:
                    return this.size == 0;
                case 3218:
                    // The key view is built once and then reused.
                    if (this.keySetView == null) {
                        this.keySetView = new MapKeySet4<>(this);
                    }
                    return this.keySetView;
                case 4052: {
                    Object key = dispatch(470221, args[0]);
                    V value = (V) args[1];
                    int hashCode = hash(key);
                    int index = indexOf(hashCode, this.table.length);
                    // Replacing an existing mapping changes only the value, with no modCount or
                    // size change, and hands back the old value.
                    for (HashMapNode<K, V> entry = this.table[index]; entry != null; entry = entry.next) {
                        if (entry.hash == hashCode && (Boolean) dispatch(470236, key, entry.key)) {
                            V old = entry.getValue();
                            entry.setValue(value);
                            return old;
                        }
                    }
                    // A new key passes bucket index, hash, converted key and value to the add
                    // hook, and null is returned because nothing was mapped before.
                    dispatch(470218, index, hashCode, key, value);
                    return null;
                }
                case 4218: {
                    Object key = dispatch(470221, args[0]);
                    int hashCode = hash(key);
                    int index = indexOf(hashCode, this.table.length);
                    // previous trails the scan because chains are singly linked and unlinking
                    // needs the predecessor.
                    HashMapNode<K, V> previous = null;
                    for (HashMapNode<K, V> entry = this.table[index]; entry != null; entry = entry.next) {
                        if (entry.hash == hashCode && (Boolean) dispatch(470236, key, entry.key)) {
                            V old = entry.getValue();
                            dispatch(470239, entry, index, previous);
                            return old;
                        }
                        previous = entry;
                    }
                    // Returns null when the key is absent, the same as removing a key that was
                    // mapped to null.
                    return null;
                }
                case 4893:
                    return this.size;
                case 5306:
                    // The values view is also created once and cached.
                    if (this.valuesView == null) {
                        this.valuesView = new ValueCollection<>(this);
                    }
                    return this.valuesView;
                case 7871:
                    // A new wrapper is built on every call, giving a map-level cursor over this
                    // map.
                    return new EntryWrapper<>(this);
                default:
                    return null;
            }
        } catch (Throwable thrown) {
            // rethrow never returns normally; the throw keyword only satisfies the compiler.
            throw rethrow(thrown);
        }
    }

    @Override
    public void clear() {
        route(1397);
    }

    @Override
    public boolean containsKey(Object key) {
        return (Boolean) route(1483, key);
    }

    @Override
    public boolean containsValue(Object value) {
        return (Boolean) route(1485, value);
    }

    @Override
    public Set<Map.Entry<K, V>> entrySet() {
        return (Set<Map.Entry<K, V>>) route(1724);
    }

    @Override
    public V get(Object key) {
        return (V) route(1883, key);
    }

    @Override
    public boolean isEmpty() {
        return (Boolean) route(3061);
    }

    @Override
    public Set<K> keySet() {
        return (Set<K>) route(3218);
    }

    @Override
    public V put(K key, V value) {
        return (V) route(4052, key, value);
    }

    @Override
    public void putAll(Map<? extends K, ? extends V> map) {
        int mapSize = map.size();
        // An empty source returns early without touching capacity.
        if (mapSize == 0) {
            return;
        }
        // Asks for room for existing plus incoming entries before copying: 12 present and 12 more
        // at 0.75 gives 24/0.75+1 = 33, rounded up to 64.
        dispatch(470228, newCapacity((int) ((this.size + mapSize) / this.loadFactor + 1)));
        // Entries go in one by one through put, so a subclass's put logic applies to each.
        for (Map.Entry<? extends K, ? extends V> entry : map.entrySet()) {
            put(entry.getKey(), entry.getValue());
        }
    }

    @Override
    public V remove(Object key) {
        return (V) route(4218, key);
    }

    @Override
    public int size() {
        return (Integer) route(4893);
    }

    @Override
    public Collection<V> values() {
        return (Collection<V>) route(5306);
    }

    /**
     * The internal cases call this rather than route, which is why overriding it changes their
     * steps.
     */
    public Object dispatch(int selector, Object... args) {
        return route(selector, args);
    }

    /**
     * The top-level selector goes straight to route, skipping any dispatch override, though nested
     * steps still use dispatch.
     */
    public Object invoke(int selector, Object... args) {
        return route(selector, args);
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
