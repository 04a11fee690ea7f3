package app.core

interface Property<V> : DelegatedValue<V>, ValueSupplier6<V> {
    val setter: ActionSink<V>

    fun set(value: V)
}
