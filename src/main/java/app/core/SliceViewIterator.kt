package app.core

/** Iterator of [SliceView]: skips the first offset items of its source. */
class SliceViewIterator<T>(owner: SliceView<T>) : Iterator<T> {
    @JvmField
    val iterator = owner.source.iterator()
    @JvmField
    var left = owner.offset

    private fun skip() {
        while (left > 0 && iterator.hasNext()) {
            iterator.next()
            left--
        }
    }

    override fun next(): T {
        skip()
        return iterator.next()
    }

    override fun hasNext(): Boolean {
        skip()
        return iterator.hasNext()
    }
}
