/*
 * Maps each index through ListUtils.reversedIndex onto the backing list, so reads, writes and size
 * always follow the delegate's current contents.
 */
package app.core

/** A reversed view of a mutable list that writes through to it. */
class ReversedMutableListView<T>(private val delegate: MutableList<T>) : AbstractMutableList<T>() {
    override val size: Int get() = delegate.size

    override fun get(index: Int): T = delegate[ListUtils.reversedIndex(this, index)]

    override fun set(index: Int, element: T): T = delegate.set(ListUtils.reversedIndex(this, index), element)

    override fun add(index: Int, element: T) {
        if (index < 0 || index > size) throw IndexOutOfBoundsException()
        // Uses the size from before the insert: index 0 on a 3-element view adds at delegate
        // position 3, which becomes the view's new first element.
        delegate.add(size - index, element)
    }

    override fun removeAt(index: Int): T = delegate.removeAt(ListUtils.reversedIndex(this, index))

    override fun clear() = delegate.clear()
}
