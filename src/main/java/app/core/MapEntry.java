package app.core;

/**
 * An entry of a linked hash map: the hash bucket node, linked also to the entries added before and
 * after it.
 */
public class MapEntry<K, V> extends HashMapNode<K, V> {
    public MapEntry<K, V> before;
    public MapEntry<K, V> after;

    public MapEntry(HashMapNode<K, V> next, int hash, Object key, V value) {
        super(next, hash, key, value);
    }
}
