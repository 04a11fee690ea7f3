/*
 * Wraps a map and forwards every query to it except get, which calls the loader for absent keys.
 * Loader results are never stored, so each miss calls the loader again and the wrapped map never
 * changes.
 */
package app.core

public class LazyMap<K : Any, V>(
    delegate: Map<K, V>,
    loader: (K) -> V,
) : DispatchingMap<K, V> {
    private val delegate = delegate
    private val loader = loader
    override val map: Map<K, V> get() = delegate
    override fun containsKey(key: K) = delegate.containsKey(key)
    override fun containsValue(value: V) = delegate.containsValue(value)
    override val entries get() = delegate.entries
    /**
     * Equality and hash code are those of the wrapped map, so a LazyMap equals a plain map holding
     * the same entries.
     */
    override fun equals(other: Any?) = delegate == other
    override fun hashCode() = delegate.hashCode()
    override fun isEmpty() = delegate.isEmpty()
    override val keys get() = delegate.keys
    override val size get() = delegate.size
    override fun toString() = delegate.toString()
    override val values get() = delegate.values
    // Falls back to the loader only for keys that are absent, not for keys mapped to null.
    override operator fun get(key: K)
        = delegate[key] ?: if (!delegate.containsKey(key)) loader.invoke(key) else null
}
