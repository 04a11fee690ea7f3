package app.core

/** The shared empty read-only set. */
object EmptySetValue {
    @JvmField
    val INSTANCE: Set<Any?> = emptySet()
}
