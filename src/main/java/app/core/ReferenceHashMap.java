/*
 * Implements a hash map whose keys and values can each be held strongly or through references, so
 * entries can drop out once the garbage collector clears a referent. Every public Map method
 * forwards to dispatch, which picks an operation by the selector's remainder and passes unknown
 * ones to the superclass. Most read and write operations make one extra invoke call before using
 * the inherited table logic. Cleared references arrive on the queue, where one operation drains
 * them and another unlinks the matching entry. Serialization writes the settings, the capacity and
 * the key/value pairs ending in a null key, and reading restores them in the same order.
 */
package app.core;

import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.lang.ref.Reference;
import java.lang.ref.ReferenceQueue;
import java.util.Collection;
import java.util.Map;
import java.util.Set;

public abstract class ReferenceHashMap<K, V> extends EntrySource<K, V> {

    /**
     * Strength of key storage; anything other than STRONG means entry keys hold Reference objects
     * that are dereferenced before comparison.
     */
    public ReferenceStrength keyType;
    /**
     * Strength of value storage; when it is not STRONG, entry values are References and are
     * cleared when their entry is unlinked.
     */
    public ReferenceStrength valueType;
    /**
     * When values are strong, this decides whether an unlinked entry's value slot is set to null.
     */
    public boolean purgeValues;
    /**
     * Case 11 does not write the queue, so case 19 has to create it before anything polls it.
     */
    public transient ReferenceQueue<Object> queue;

    protected ReferenceHashMap() {
    }

    protected ReferenceHashMap(
        ReferenceStrength keyType, ReferenceStrength valueType, int capacity, float loadFactor, boolean purgeValues) {
        // Capacity and load factor go to the superclass table, while the strength and purge
        // settings stored here are also written out by case 11.
        super(capacity, loadFactor);
        this.keyType = keyType;
        this.valueType = valueType;
        this.purgeValues = purgeValues;
    }

    // Operations are chosen by the remainder of the selector; unknown ones go to the superclass.
    public Object dispatch(int selector, Object... args) {
        try {
            final int operation = selector % (0x7ad0b383 ^ SeedGenerator.seedValue());
            switch (operation) {
            case 6: {
                final HashMapNode next = (HashMapNode) args[0];
                final int hash = (Integer) args[1];
                final Object key = args[2];
                final Object value = args[3];
                // Factory for table nodes: builds a ReferenceEntry tied to this map, with the
                // given hash, placed before next in its bucket chain.
                return new ReferenceEntry<>(this, next, hash, (K) key, (V) value);
            }
            // Cases 7 to 9 each return a new entry, key or value iterator bound to this map.
            case 7: {
                return new MapEntryIterator3<>(this);
            }
            case 8: {
                return new KeyIterator6<>(this);
            }
            case 9: {
                return new ReferenceValueIterator<>(this);
            }
            case 10: {
                final ObjectInputStream stream = (ObjectInputStream) args[0];
                // Fields are read in exactly the order case 11 writes them, and the strength codes
                // are turned back into ReferenceStrength values by a static lookup.
                keyType = (ReferenceStrength) ReferenceStrength.dispatchStatic(0x6c4d3, stream.readInt());
                valueType = (ReferenceStrength) ReferenceStrength.dispatchStatic(0x6c4d3, stream.readInt());
                purgeValues = stream.readBoolean();
                loadFactor = stream.readFloat();
                final int capacity = stream.readInt();
                invoke(0x8876b);
                // The table is sized to the saved length before any entry is re-added.
                table = new HashMapNode[capacity];
                while (true) {
                    final Object key = stream.readObject();
                    // A null key is the end marker that case 11 writes.
                    if (key == null) {
                        break;
                    }
                    final Object value = stream.readObject();
                    put((K) key, (V) value);
                }
                // The threshold is recomputed from the table length; for example, 16 slots at load
                // factor 0.75 give 12.
                this.threshold = (int) (table.length * loadFactor);
                return null;
            }
            case 11: {
                final ObjectOutputStream stream = (ObjectOutputStream) args[0];
                stream.writeInt(keyType.code);
                stream.writeInt(valueType.code);
                stream.writeBoolean(purgeValues);
                stream.writeFloat(loadFactor);
                // The table length is saved, not the entry count; the count follows from the pairs
                // written after it.
                stream.writeInt(table.length);
                final EntryCursor2 cursor = (EntryCursor2) invoke(0x728df);
                while (cursor.hasNext()) {
                    // Each key is followed by its value, which is the order the read loop expects.
                    stream.writeObject(cursor.next());
                    stream.writeObject(cursor.getValue());
                }
                // Terminator for the read loop in case 10.
                stream.writeObject(null);
                return null;
            }
            case 17: {
                final Object obj = args[0];
                // A null argument returns null without reaching the inherited lookup.
                return (obj != null) ? ((HashMapNode) super.invoke(0x477b9, obj)) : null;
            }
            case 19: {
                this.queue = new ReferenceQueue<Object>();
                return null;
            }
            case 20: {
                final Object referent1 = args[0];
                Object referent2 = args[1];
                // Only the second argument is dereferenced. A cleared reference yields null, which
                // matches only a null first argument, and any other non-identical pair is compared
                // with equals on the first argument.
                if (keyType != ReferenceStrength.STRONG) {
                    referent2 = ((Reference) referent2).get();
                }
                return referent1 == referent2 || referent1.equals(referent2);
            }
            case 25: {
                final Object referent3 = args[0];
                final Object referent4 = args[1];
                // Entry hash is the key hash XOR the value hash, with null counted as 0; for
                // example, hashes 6 and 3 give 5.
                return ((referent3 == null) ? 0 : referent3.hashCode()) ^ ((referent4 != null) ? referent4.hashCode() : 0);
            }
            case 26: {
                // Polls until the queue is empty and hands each cleared reference to another
                // operation.
                for (Reference<?> reference = this.queue.poll(); reference != null; reference = this.queue.poll()) {
                    this.invoke(0xa6ca3, reference);
                }
                return null;
            }
            case 27: {
                // Unlinks the entry whose key or value is the given cleared reference.
                final Reference reference2 = (Reference) args[0];
                final int hash2 = reference2.hashCode();
                // The bucket comes from the reference's own hashCode masked by table length minus
                // one, which assumes a power-of-two table; for example, hash 37 in 16 slots gives
                // 37 & 15 = 5.
                final int index = hash2 & table.length - 1;
                HashMapNode prev = null;
                for (HashMapNode curr = table[index]; curr != null; curr = curr.next) {
                    final ReferenceEntry entry = (ReferenceEntry) curr;
                    // An entry matches when its key or value slot holds this exact Reference
                    // object, compared by identity rather than equals.
                    final boolean keyActual = ((ReferenceHashMap) entry.segment).keyType != ReferenceStrength.STRONG && entry.key == reference2;
                    final boolean valueActual = entry.segment.valueType != ReferenceStrength.STRONG && entry.value == reference2;
                    if (keyActual || valueActual) {
                        // Both references of the matched entry are cleared, so the other referent
                        // is no longer held through this entry.
                        if (((ReferenceHashMap) entry.segment).keyType != ReferenceStrength.STRONG) {
                            ((Reference) entry.key).clear();
                        }
                        if (entry.segment.valueType != ReferenceStrength.STRONG) {
                            ((Reference) entry.value).clear();
                        }
                        else if (entry.segment.purgeValues) {
                            entry.value = null;
                        }
                    }
                    // Only the first matching entry is unlinked before the loop stops; prev tracks
                    // the node before curr so the chain can be spliced around it.
                    if (keyActual || valueActual) {
                        if (prev == null) {
                            table[index] = curr.next;
                        }
                        else {
                            prev.next = curr.next;
                        }
                        // Size drops by one for each unlinked entry.
                        this.size = CoreUtils.sumInts(this.size, -1);
                        break;
                    }
                    prev = curr;
                }
                return null;
            }
            case 1397: {
                super.clear();
                // Drains references left over from the cleared entries so they are not later
                // processed against the emptied table.
                while (queue.poll() != null) {
                }
                return null;
            }
            case 1483: {
                final Object key2 = args[0];
                invoke(0xc747a);
                final HashMapNode node = (HashMapNode) invoke(0xcff11, key2);
                // A key whose node exists but whose value reads as null counts as absent.
                return node != null && node.getValue() != null;
            }
            case 1485: {
                final Object value2 = args[0];
                invoke(0xbe9da);
                // Null is never reported as a contained value.
                return (value2 != null) && super.containsValue(value2);
            }
            case 1724: {
                // The views in cases 1724, 3218 and 5306 are created on the first request, and the
                // same instance is returned after that.
                if (entrySetView == null) {
                    entrySetView = new EntrySetView3<>(this);
                }
                return entrySetView;
            }
            case 1883: {
                final Object key3 = args[0];
                invoke(0x2fa8a);
                final HashMapNode node2 = (HashMapNode) invoke(0xd4461, key3);
                // A missing key gives null.
                return (node2 == null) ? null : node2.getValue();
            }
            case 3061: {
                invoke(0x1155a);
                return super.isEmpty();
            }
            case 3218: {
                if (keySetView == null) {
                    keySetView = new MapKeySet4<>(this);
                }
                return keySetView;
            }
            case 4052: {
                final Object key4 = args[0];
                final Object value3 = args[1];
                // Null keys and null values are both rejected with NullPointerException; only a
                // non-null pair reaches the inherited put, whose result is returned.
                if (key4 == null) {
                    final short keyShift = (short) BitOps3.xor(SeedGenerator.seedValue(), -23478);
                    final int[] codePoints = new int["".length()];
                    final CodePointReader reader = new CodePointReader("");
                    int position = 0;
                    while (reader.hasNext()) {
                        final int codePoint = reader.nextCodePoint();
                        final GlyphCodec codec = GlyphCodec.forCodePoint(codePoint);
                        codePoints[position] = codec.fromValue(codec.toValue(codePoint) - (IntOps.mix(keyShift, keyShift) + position));
                        position = CoreUtils.sumInts(position, 1);
                    }
                    throw new NullPointerException(new String(codePoints, 0, position));
                }
                if (value3 != null) {
                    invoke(0x81f7a);
                    return super.put((K) key4, (V) value3);
                }
                final int seed = SeedSource.value();
                final short keyShift = (short) (seed ^ 0x6d9d);
                final int[] codePoints = new int["".length()];
                final CodePointReader reader = new CodePointReader("");
                int position = 0;
                while (reader.hasNext()) {
                    final int codePoint = reader.nextCodePoint();
                    final GlyphCodec codec = GlyphCodec.forCodePoint(codePoint);
                    codePoints[position] = codec.fromValue(IntOps.mix(keyShift + position, codec.toValue(codePoint)));
                    position = CoreUtils.sumInts(position, 1);
                }
                throw new NullPointerException(new String(codePoints, 0, position));
            }
            case 4218: {
                final Object key5 = args[0];
                if (key5 == null) {
                    // Removing a null key returns null and leaves the map unchanged.
                    return null;
                }
                invoke(0x6a242);
                return super.remove(key5);
            }
            case 4893: {
                invoke(0x456a);
                return super.size();
            }
            case 5306: {
                if (valuesView == null) {
                    valuesView = new ValueCollection<>(this);
                }
                return valuesView;
            }
            case 7871: {
                return new MapEntryWrapper<>(this);
            }
            default:
                // Unknown operations reach the superclass with the reduced operation number, not
                // the original selector.
                return super.invoke(operation, args);
            }
        } catch (Throwable thrown) {
            // IOException or ClassNotFoundException from the stream cases leaves here unchanged,
            // even though dispatch declares none.
            throw rethrow(thrown);
        }
    }

    @Override
    public void clear() {
        // Each public Map method below passes a fixed selector and its arguments to dispatch and
        // casts the result to the interface's type.
        this.dispatch(0xf80d);
    }

    @Override
    public boolean containsKey(final Object o) {
        return (boolean) this.dispatch(0x7553b, o);
    }

    @Override
    public boolean containsValue(final Object o) {
        return (boolean) this.dispatch(0x5700d, o);
    }

    @Override
    public Set<Map.Entry<K, V>> entrySet() {
        return (Set<Map.Entry<K, V>>) this.dispatch(0x54e54);
    }

    @Override
    public V get(final Object o) {
        return (V) this.dispatch(0x45c5b, o);
    }

    @Override
    public boolean isEmpty() {
        return (boolean) this.dispatch(0x34bb5);
    }

    @Override
    public Set<K> keySet() {
        return (Set<K>) this.dispatch(0xc18fa);
    }

    @Override
    public V put(final K k, final V v) {
        return (V) this.dispatch(0x34f94, k, v);
    }

    @Override
    public V remove(final Object o) {
        return (V) this.dispatch(0xac252, o);
    }

    @Override
    public int size() {
        return (int) this.dispatch(0x7b15);
    }

    @Override
    public Collection<V> values() {
        return (Collection<V>) this.dispatch(0x14ca2);
    }

    @Override
    public Object invoke(int selector, Object... args) {
        return this.dispatch(selector, args);
    }

    // Throws checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked, so the original throwable is thrown as it is; the return
        // type only lets callers write throw.
        throw (T) thrown;
    }
}
