/*
 * Map entry whose key and value are held strongly, softly or weakly, according to the owning map's
 * keyType and valueType. The constructor wraps both through the wrapping case. The getters unwrap
 * through Reference.get when the strength is not STRONG, and setValue rewraps the new value.
 * Equality and hashing delegate to the owning map's comparison and hash cases, and soft and weak
 * references are registered with the map's queue.
 */
package app.core;

import java.lang.ref.Reference;
import java.util.Map;

public class ReferenceEntry<K, V> extends HashMapNode<K, V> {
    public final ReferenceHashMap<K, V> segment;

    private Object dispatch117(int i, Object... args) {
        int seedValue = 0x7ad0b383 ^ SeedGenerator.seedValue();
        // The case is picked by the selector modulo a seed-derived value, and any unmatched case
        // falls back to HashMapNode's dispatch.
        int selector = i % seedValue;
        switch (selector) {
            case 1:
                return (ReferenceEntry) next;
            case 2: {
                // Wraps a key or value according to the map's reference strength
                ReferenceStrength referenceStrength = (ReferenceStrength) args[0];
                Object wrapped = args[1];
                int hashValue = (Integer) args[2];
                // Strong values are stored as given. Soft and weak ones become references that
                // carry the hash and are registered with the map's queue, so the collector
                // enqueues them once their referent is cleared.
                if (referenceStrength == ReferenceStrength.STRONG) {
                    return wrapped;
                } else if (referenceStrength == ReferenceStrength.SOFT) {
                    wrapped = new IndexedSoftReference<>(hashValue, wrapped, this.segment.queue);
                } else if (referenceStrength == ReferenceStrength.WEAK) {
                    wrapped = new KeyedWeakReference<>(hashValue, wrapped, this.segment.queue);
                } else {
                    // An unknown strength fails hard instead of being stored as strong.
                    throw new Error();
                }
                return wrapped;
            }
            case 1726: {
                Object other = args[0];
                if (other == this) {
                    return Boolean.valueOf(true);
                }
                if (!(other instanceof Map.Entry)) {
                    return Boolean.valueOf(false);
                }
                Map.Entry entry = (Map.Entry) other;
                Object otherKey = entry.getKey();
                Object otherValue = entry.getValue();
                // A null key or value in the other entry never matches, so this entry equals only
                // entries that have both present and compare equal by the map's key and value
                // checks.
                if (!(otherKey == null || otherValue == null) && ((Boolean) this.segment.dispatch(647676, otherKey, this.key)).booleanValue()) {
                    return (Boolean) this.segment.dispatch(346029, otherValue, getValue());
                }
                return Boolean.valueOf(false);
            }
            case 2296:
                if (this.segment.keyType == ReferenceStrength.STRONG) {
                    return this.key;
                }
                // For soft or weak keys this returns null once the referent has been collected.
                return ((Reference) this.key).get();
            case 2769:
                if (this.segment.valueType == ReferenceStrength.STRONG) {
                    return this.value;
                }
                return ((Reference) this.value).get();
            case 2885:
                return Integer.valueOf(((Integer) this.segment.dispatch(647681, getKey(), getValue())).intValue());
            case 4844: {
                Object newValue = args[0];
                // The old value is read before the reference is cleared, because clearing makes
                // get() return null.
                Object oldValue = getValue();
                if (this.segment.valueType != ReferenceStrength.STRONG) {
                    ((Reference) this.value).clear();
                }
                this.value = dispatch(17746, this.segment.valueType, newValue, hash);
                return oldValue;
            }
            default:
                return super.dispatch(selector, args);
        }
    }

    @Override
    public boolean equals(Object obj) {
        return ((Boolean) dispatch117(489686, obj)).booleanValue();
    }

    @Override
    public K getKey() {
        return (K) dispatch117(348304);
    }

    @Override
    public V getValue() {
        return (V) dispatch117(242313);
    }

    @Override
    public int hashCode() {
        return ((Integer) dispatch117(2885)).intValue();
    }

    @Override
    public V setValue(V v) {
        return (V) dispatch117(732348, v);
    }

    @Override
    public Object dispatch(int i, Object... args) {
        return dispatch117(i, args);
    }

    public ReferenceEntry(ReferenceHashMap<K, V> referenceHashMap, HashMapNode<K, V> hashMapNode, int i, K k, V v) {
        // Key and value go to the superclass as null and are set afterwards, because wrapping
        // reads this.segment, which is assigned only on the next line.
        super(hashMapNode, i, null, null);
        this.segment = referenceHashMap;
        this.key = dispatch(53234, referenceHashMap.keyType, k, i);
        this.value = dispatch(310522, referenceHashMap.valueType, v, i);
    }
}
