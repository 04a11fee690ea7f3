/*
 * A property descriptor that also exposes a setter for values of type V.
 */
package app.core

interface ValueSupplier6<V> : PropertyDescriptor<V> {
    val setter: ValueSetter<V>

    override fun dispatch(__case: Int, vararg args: Any?): Any?
}
