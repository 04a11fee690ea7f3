package app.core

/** The leading items of [sources] for which [filter] holds. */
class TakeWhileSequence(
    @JvmField val sources: Sequence<Any?>,
    @JvmField val filter: (Any?) -> Boolean
) : Sequence<Any?> {
    override fun iterator(): Iterator<Any?> = FilteringIterator2(this)
}
