/*
 * Wraps an iterator over the source's input and applies the source's transform to each element as
 * it is requested.
 */
package app.core

class MappedIterator(val source: MappedSequence2<Any?, Any?>) : Iterator<Any?> {
    val iterator = source.source.iterator()

    override fun hasNext(): Boolean = iterator.hasNext()
    override fun next(): Any? = source.transform(iterator.next())
}
