package app.core

/** The marker a flow stores in place of a null value (compared by identity); NULL and value are the marker. */
object NullMarker {
    @JvmField val NULL: Any = this
    @JvmField val value: Any = this
}
