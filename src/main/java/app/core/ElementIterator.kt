package app.core

/**
 * The iterator over a channel's elements (kotlinx's ChannelIterator): hasNext suspends until an element or the close;
 * in the dispatch world 7404 is hasNext(continuation). NextProvider is the same iterator under the name other blocks give it.
 */
interface ElementIterator<out E> : NextProvider<E> {
    suspend operator fun hasNext(): Boolean
}
