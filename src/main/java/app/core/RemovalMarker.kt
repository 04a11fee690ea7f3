package app.core

/** The answer of a prepared step whose affected node was removed meanwhile (kotlinx REMOVE_PREPARED). */
object RemovalMarker {
    @JvmField
    val value: Any = Any()
}
