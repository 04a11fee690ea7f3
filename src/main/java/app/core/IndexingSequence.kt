package app.core

/** The items of [items] each with its index (withIndex). */
class IndexingSequence(@JvmField val items: Sequence<Any?>) : Sequence<kotlin.collections.IndexedValue<Any?>> {
    override fun iterator(): Iterator<kotlin.collections.IndexedValue<Any?>> = IndexedIterator4(this)
}
