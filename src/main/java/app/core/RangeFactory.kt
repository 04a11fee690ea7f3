package app.core

/**
 * Shared [Switchable] instances and a factory for [RangeHolder]s.
 */
object RangeFactory {

    @JvmField
    val EMPTY: Switchable = EmptySwitchable()

    @JvmField
    val FULL: Switchable = FullSwitchable()

    fun create(first: Long = 0L, last: Long = Long.MAX_VALUE): Switchable =
        RangeHolder(first, last)
}
