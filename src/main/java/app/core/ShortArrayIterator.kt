package app.core

/** The iterator of an unsigned-short array over its storage. */
class ShortArrayIterator(@JvmField val array: ShortArray) : ShortIteratorBase() {
    @JvmField var index = 0

    override fun hasNext(): Boolean = index < array.size

    override fun nextShort(): Short {
        if (index >= array.size) throw NoSuchElementException(index.toString())
        return array[index++]
    }
}
