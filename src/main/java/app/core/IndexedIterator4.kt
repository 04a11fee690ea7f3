/*
 * Pairs each element of source.items with a running index that starts at zero and yields them as
 * IndexedValue objects; remove is refused. Dispatch selectors read the index or the raw iterator,
 * overwrite the index, or call the three iterator operations.
 */
package app.core

class IndexedIterator4(@JvmField val source: IndexingSequence) : MutableIterator<kotlin.collections.IndexedValue<Any?>>, Cursor2 {
    @JvmField
    val iterator = source.items.iterator()
    @JvmField
    var index = 0

    fun dispatch(selector: Int, vararg args: Any?): Any? = when (selector % (0x7AD0B383 xor SeedGenerator.seedValue())) {
        1 -> index
        2 -> iterator
        3 -> {
            index = args[0] as Int
            null
        }
        2871 -> hasNext()
        3329 -> next()
        4220 -> remove()
        else -> null
    }

    override fun hasNext(): Boolean = iterator.hasNext()

    override fun next(): kotlin.collections.IndexedValue<Any?> {
        val currentIndex = index
        // The index is moved on before the element is read. For example, with index 0, next()
        // returns an IndexedValue with index 0 and leaves index at 1.
        index = Metrics.add(index, 1)
        val result = currentIndex
        if (result < 0) {
            // A negative index, for example one written through selector 3, reaches
            // Guards.checkImpl before any element is taken.
            Guards.checkImpl(301649, result)
        }
        val item = iterator.next()
        return kotlin.collections.IndexedValue(currentIndex, item)
    }

    override fun remove() {
        throw UnsupportedOperationException(CipherUtil.decode("", CipherUtil.mix(MaskSeed.current(), 8603).toShort()))
    }
}
