package app.core

/** Iterator over a list by index (the index is open to subclasses); removal is not supported. */
open class IndexIterator<E>(private val items: List<E>) : MutableIterator<E> {
    @JvmField var index: Int = 0

    override fun hasNext(): Boolean = index < items.size

    override fun next(): E {
        if (!hasNext()) throw NoSuchElementException()
        return items[index++]
    }

    override fun remove() {
        throw UnsupportedOperationException()
    }

    open fun dispatch(i: Int, vararg args: Any?): Any? = null
}
