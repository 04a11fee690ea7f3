package app.core

/** An iterator over a channel's elements (kotlinx ChannelIterator): 7404 hasNext(continuation) suspends until known. */
interface ChannelIterable<out E> {
    operator fun next(): E

    fun dispatch(i: Int, vararg args: Any?): Any?
}
