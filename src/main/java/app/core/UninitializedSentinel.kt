package app.core

/** Stands in a lazy value's slot until the value has been computed. */
object UninitializedSentinel {
    @JvmField
    val VALUE: Any = Any()
}
