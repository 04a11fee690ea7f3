package app.core

import java.util.concurrent.CancellationException

/**
 * A channel (kotlinx's Channel: its send and receive sides) in plain suspend form, reached by the dispatch-world
 * classes through dispatch too. The companion's 2 builds one (kotlinx's Channel(capacity, onBufferOverflow,
 * onUndeliveredElement) with its default-argument mask).
 */
interface ChannelOptions<E> : ElementSink<E> {
    val isClosedForSend: Boolean
    val isClosedForReceive: Boolean
    val isClosed: Boolean
    val onReceive: ReceiveClause<E>
    val onReceiveOrNull: ReceiveClause<E?>
    val onReceiveResult: ReceiveClause<ReceiveResult<E>>
    val onSend: SendClause<E>

    fun poll(): E?
    override fun offer(value: E): Boolean
    suspend fun send(element: E)
    suspend fun receive(): E
    suspend fun receiveOrNull(): E?
    suspend fun receiveResult(): ReceiveResult<E>
    fun iterator(): ElementIterator<E>
    fun close(cause: Throwable? = null): Boolean
    fun invokeOnClose(handler: (Throwable?) -> Unit)
    fun cancel()
    fun cancel(cause: Throwable?): Boolean
    fun cancel(cause: CancellationException?)
    fun isEmpty(): Boolean

    companion object {
        const val UNLIMITED = Int.MAX_VALUE
        const val RENDEZVOUS = 0
        const val CONFLATED = -1
        const val BUFFERED = -2

        fun dispatch(i: Int, vararg args: Any?): Any? = when (i % (0x7ad0b383 xor SeedGenerator.seedValue())) {
            // Channel(capacity, onBufferOverflow, onUndeliveredElement) with the mask of the arguments left at default
            2 -> {
                val mask = args[3] as Int
                val capacity = if (mask and 1 != 0) RENDEZVOUS else args[0] as Int
                val overflow = if (mask and 2 != 0) SelectMode.SUSPEND else args[1] as SelectMode? ?: SelectMode.SUSPEND
                @Suppress("UNCHECKED_CAST")
                val undelivered = if (mask and 4 != 0) null else args[2] as ((Any?) -> kotlin.Unit)?
                BufferedChannel<Any?>(capacity, overflow, undelivered)
            }
            else -> null
        }
    }
}
