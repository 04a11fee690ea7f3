/*
 * Declares a delegated value that also exposes an ActionSink setter and a direct set method.
 */
package app.core

interface Property<V> : DelegatedValue<V>, ValueSupplier6<V> {
    override val setter: ActionSink<V>

    fun set(value: V)
}
