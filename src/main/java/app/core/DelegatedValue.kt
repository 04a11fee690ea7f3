/*
 * Describes a property that can also be called to get its value, and exposes its delegate and
 * getter.
 */
package app.core

interface DelegatedValue<V> : PropertyDescriptor<V>, Function0<V> {
    fun get(): V

    fun getDelegate(): Any?

    fun getGetter(): ValueGetter<V>

    override fun dispatch(p0: Int, vararg p1: Any?): Any?
}
