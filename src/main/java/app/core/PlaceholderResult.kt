package app.core

/** A named marker value (compared by identity), such as the empty and closed states of a cell. */
class PlaceholderResult(@JvmField val symbol: String) {
    override fun toString(): String = symbol
}
