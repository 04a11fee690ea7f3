package app.core

/** Markers of a flow's value slot: NULL (a null value, the same as NullMarker) and PLACEHOLDER (no value yet). */
object EmptyResult {
    @JvmField val NULL: Any = NullMarker
    @JvmField val value: Any = NullMarker
    @JvmField val PLACEHOLDER: Any = Any()
}
