/*
 * Combines a keyed getter and a value supplier with a receiver-based set.
 */
package app.core

interface MutablePropertyRef<T, V> : KeyedGetter<T, V>, ValueSupplier6<V>  {

    fun set(receiver: T, value: V)

    override fun dispatch(seed: Int, vararg params: Any?) : Any?
}
