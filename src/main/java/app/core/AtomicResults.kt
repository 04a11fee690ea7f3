package app.core

/** The answers of the list operations' preparation. */
object AtomicResults {
    /** The operation met a later one and must start again (kotlinx RETRY_ATOMIC). */
    @JvmField
    val retry: Any = Any()

    /** A conditional add whose condition did not hold. */
    @JvmField
    val conditionFalse: Any = Any()
}
