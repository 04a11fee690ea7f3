package app.core

/**
 * A property whose value has type [V].
 */
interface PropertyDescriptor<V> : CallableDescriptor<V> {
    val isConst: Boolean
    val getter: PropertyGetter<V>
    val isLateinit: Boolean
}
