/*
 * The key and value go to the parent entry, and the owning map is kept. setValue always throws
 * UnsupportedOperationException.
 */
package app.core;

public class ImmutableEntry3<K, V> extends KeyValueEntry2<K, V> {
    public final MultiMap2<K, V> owner;

    public ImmutableEntry3(MultiMap2<K, V> owner, K key, V value) {
        super(key, value);
        this.owner = owner;
    }

    @Override
    public V setValue(V value) {
        throw new UnsupportedOperationException();
    }
}
