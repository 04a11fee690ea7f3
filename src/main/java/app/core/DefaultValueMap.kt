package app.core

/** A mutable map with a default for absent keys (withDefault); its members are reached through dispatch. */
interface DefaultValueMap<K, V> : MutableMap<K, V> {
    fun dispatch(op: Int, vararg args: Any?): Any?
}
