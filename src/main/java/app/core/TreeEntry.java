/*
 * Map entry with comparable key and value that also acts as a node holding one child, parent and
 * link slot per Direction. The instance methods give Map.Entry equality, a hash mixed from the key
 * and value hashes, and a setValue that always throws. dispatchStatic reads and writes a given
 * node's per-direction slots. For Direction KEY or VALUE it also returns the node's key or value.
 */
package app.core;

import java.util.Map;

public class TreeEntry<K extends Comparable<K>, V extends Comparable<V>> implements Map.Entry, KeyValueEntry {

    public final K key;
    public final V value;
    /**
     * Meaningful only once hashComputed is true; before the first hashCode call it is still 0.
     */
    public int hash;
    /**
     * Two slots each, indexed by Direction.ordinal(). A Direction whose ordinal is 2 or more would
     * throw ArrayIndexOutOfBoundsException.
     */
    public final TreeEntry<K, V>[] children, parents;
    public final TreeEntry<K, V>[] links;
    /**
     * Both flags start true in the constructor, and dispatchStatic only ever sets them to true.
     */
    public final boolean[] linkFlags;
    public boolean hashComputed;

    public TreeEntry(K key, V value) {
        this.key = key;
        this.value = value;
        children = new TreeEntry[2];
        parents = new TreeEntry[2];
        links = new TreeEntry[2];
        linkFlags = new boolean[]{true, true};
        hashComputed = false;
    }

    private Object handle(int i, Object... os) {
        Comparable result;
        switch (i % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1726: {
                Object object = os[0];
                boolean equal = true;
                // The same reference is equal at once. Otherwise any Map.Entry with equal key and
                // value counts, compared with this entry's own equals, so this entry's key and
                // value must be non-null.
                if (object != this) {
                    if (!(object instanceof Map.Entry)) {
                        equal = false;
                    } else {
                        Map.Entry entry = (Map.Entry) object;
                        if (!key.equals(entry.getKey()) || !value.equals(entry.getValue())) {
                            equal = false;
                        }
                    }
                }
                result = equal;
                break;
            }
            case 2296:
                result = key;
                break;
            case 2769:
                result = value;
                break;
            case 2885:
                // The hash is computed once and cached
                if (!hashComputed) {
                    // Key and value are final, so the cached hash can never go stale.
                    hash = StringCodec.mix(key.hashCode(), value.hashCode());
                    hashComputed = true;
                }
                result = hash;
                break;
            case 4844: {
                // The argument is cast to Comparable first, so a non-Comparable argument throws
                // ClassCastException instead of UnsupportedOperationException.
                Comparable newValue = (Comparable) os[0];
                throw new UnsupportedOperationException(TextDecoder.decodeWithKeys("",
                        (short) StringCodec.mix(SeedGenerator.seedValue(), -13550),
                        (short) (SeedGenerator.seedValue() ^ 0xffff965a)));
            }
            default:
                return null;
        }
        return result;
    }

    public static Object dispatchStatic(int i, Object... os) {
        Object result = null;
        switch (i % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 2: {
                TreeEntry node = (TreeEntry) os[0];
                Direction side = (Direction) os[1];
                // The getter and setter branches below index each array by side.ordinal(), so
                // every node keeps a separate child, parent and link for each side.
                result = node.children[side.ordinal()];
                break;
            }
            case 3: {
                TreeEntry node = (TreeEntry) os[0];
                TreeEntry child = (TreeEntry) os[1];
                Direction side = (Direction) os[2];
                node.children[side.ordinal()] = child;
                break;
            }
            case 4: {
                // True when the linked node holds this node in its children slot
                TreeEntry node = (TreeEntry) os[0];
                Direction side = (Direction) os[1];
                // For example, for node N whose KEY link is M, the result is true only when M's
                // KEY child is N. A null link gives false without reading further.
                result = node.links[side.ordinal()] != null
                        && node.links[side.ordinal()].children[side.ordinal()] == node;
                break;
            }
            case 5: {
                TreeEntry node = (TreeEntry) os[0];
                TreeEntry link = (TreeEntry) os[1];
                Direction side = (Direction) os[2];
                node.links[side.ordinal()] = link;
                break;
            }
            case 6: {
                TreeEntry node = (TreeEntry) os[0];
                Direction side = (Direction) os[1];
                result = node.parents[side.ordinal()];
                break;
            }
            case 7: {
                TreeEntry node = (TreeEntry) os[0];
                TreeEntry parent = (TreeEntry) os[1];
                Direction side = (Direction) os[2];
                node.parents[side.ordinal()] = parent;
                break;
            }
            case 8: {
                TreeEntry node = (TreeEntry) os[0];
                Direction side = (Direction) os[1];
                result = node.links[side.ordinal()];
                break;
            }
            case 9: {
                TreeEntry node = (TreeEntry) os[0];
                Direction side = (Direction) os[1];
                // Only ever sets the flag to true; nothing in dispatchStatic clears it.
                node.linkFlags[side.ordinal()] = true;
                break;
            }
            case 10: {
                TreeEntry node = (TreeEntry) os[0];
                Direction side = (Direction) os[1];
                // KEY yields the key and VALUE the value. Any other Direction constant throws
                // IllegalArgumentException.
                switch (side) {
                    case KEY:
                        result = node.key;
                        return result;
                    case VALUE:
                        result = node.value;
                        return result;
                    default:
                        throw new IllegalArgumentException();
                }
            }
            default:
                return null;
        }
        return result;
    }

    /**
     * The Map.Entry methods below pass fixed tokens to handle, and the reduced remainder picks the
     * instance branch above. A token that reduces to no case makes handle return null.
     */
    @Override
    public boolean equals(Object object) {
        return (Boolean) handle(108190, object);
    }

    @Override
    public Object getKey() {
        return (Object) handle(135376);
    }

    @Override
    public Object getValue() {
        return (Object) handle(144721);
    }

    @Override
    public int hashCode() {
        // The first call computes and caches the hash; later calls return the cached value.
        return (Integer) handle(286789);
    }

    @Override
    public Object setValue(Object object) {
        // Never returns normally, because the selected branch throws
        // UnsupportedOperationException.
        return (Object) handle(395212, object);
    }

    @Override
    public Object dispatch(int token, Object... args) {
        return handle(token, args);
    }
}
