package app.core

/** Iterator of [IndexedMapIterable]: each item of its source mapped with its index. */
class IndexedMapIterator<T, R>(@JvmField val owner: IndexedMapIterable<T, R>) : Iterator<R> {
    @JvmField
    val iterator = owner.source.iterator()
    @JvmField
    var index = 0

    override fun hasNext(): Boolean = iterator.hasNext()

    override fun next(): R {
        // key 1: the index, or ArithmeticException once it has overflowed
        val current = Guards.checkImpl(301649, index) as Int
        index++
        return owner.mapper.invoke(current, iterator.next())
    }
}
