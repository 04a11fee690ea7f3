package app.core

import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.getOrElse

/**
 * The channel ChannelOptions' factory builds: the served coroutine library's Channel with the given capacity
 * (0 rendezvous, -1 conflated, -2 buffered, Int.MAX_VALUE unlimited, else that many), overflow and undelivered-element
 * handler. Dispatch keys the channel classes give: 3380 offer, 6180 close(cause), 6909 cancel(cause), 7196 iterator,
 * 7581 the channel, 6807 send(element, continuation) (SUSPENDED, then the continuation resumed).
 */
class BufferedChannel<E>(
    @JvmField val capacity: Int,
    overflow: SelectMode,
    undelivered: ((E) -> kotlin.Unit)?
) : ChannelOptions<E> {

    private val channel: Channel<E> = Channel(capacity, BufferOverflow.valueOf(overflow.name), undelivered)

    override val isClosedForSend: Boolean
        get() = channel.isClosedForSend

    @OptIn(kotlinx.coroutines.ExperimentalCoroutinesApi::class)
    override val isClosedForReceive: Boolean
        get() = channel.isClosedForReceive

    // closed and drained (or cancelled): what ChannelCoroutine's cancel checks before cancelling again
    @OptIn(kotlinx.coroutines.ExperimentalCoroutinesApi::class)
    override val isClosed: Boolean
        get() = channel.isClosedForReceive

    override val onReceive: ReceiveClause<E>
        get() = channel.onReceive

    override val onReceiveOrNull: ReceiveClause<E?>
        get() = OrNullClause(channel.onReceiveCatching)

    override val onReceiveResult: ReceiveClause<ReceiveResult<E>>
        get() = channel.onReceiveCatching

    override val onSend: SendClause<E>
        get() = channel.onSend

    override fun poll(): E? = channel.tryReceive().getOrElse { cause -> if (cause != null) throw cause else null }

    override fun offer(value: E): Boolean {
        val result = channel.trySend(value)
        if (result.isSuccess) return true
        throw result.exceptionOrNull() ?: return false
    }

    override suspend fun send(element: E) = channel.send(element)

    override suspend fun receive(): E = channel.receive()

    override suspend fun receiveOrNull(): E? =
        channel.receiveCatching().getOrElse { cause -> if (cause != null) throw cause else null }

    override suspend fun receiveResult(): ReceiveResult<E> = channel.receiveCatching()

    override fun iterator(): ElementIterator<E> = Iterator(channel.iterator())

    override fun close(cause: Throwable?): Boolean = channel.close(cause)

    override fun invokeOnClose(handler: (Throwable?) -> Unit) = channel.invokeOnClose { handler(it) }

    override fun cancel() = channel.cancel()

    override fun cancel(cause: Throwable?): Boolean {
        channel.cancel(cause as? CancellationException ?: CancellationException().apply { initCause(cause) })
        return true
    }

    override fun cancel(cause: CancellationException?) = channel.cancel(cause)

    @OptIn(kotlinx.coroutines.ExperimentalCoroutinesApi::class)
    override fun isEmpty(): Boolean = channel.isEmpty

    @Suppress("UNCHECKED_CAST")
    override fun dispatch(op: Int, vararg args: Any?): Any? = when (op % (0x7ad0b383 xor SeedGenerator.seedValue())) {
        3380 -> offer(args[0] as E)
        6180 -> close(args.getOrNull(0) as Throwable?)
        6807 -> callSuspending(args[1] as Continuation2<Any?>) { send(args[0] as E) }
        7196 -> iterator()
        6909 -> {
            cancel(args.getOrNull(0) as CancellationException?)
            null
        }
        7581 -> this
        else -> null
    }

    override fun toString(): String = channel.toString()

    private class Iterator<E>(private val source: kotlinx.coroutines.channels.ChannelIterator<E>) : ElementIterator<E> {
        override suspend fun hasNext(): Boolean = source.hasNext()

        override fun next(): E = source.next()

        override fun dispatch(i: Int, vararg args: Any?): Any? = when (i % (0x7ad0b383 xor SeedGenerator.seedValue())) {
            7404 -> callSuspending(args[0] as Continuation2<Any?>) { hasNext() }
            else -> null
        }
    }

    /** The receive-or-null clause: the receive-catching clause with a closed channel's outcome as null. */
    private class OrNullClause<E>(private val clause: ReceiveClause<ReceiveResult<E>>) : ReceiveClause<E?> {
        @kotlinx.coroutines.InternalCoroutinesApi
        override fun <R> registerSelectClause1(select: kotlinx.coroutines.selects.SelectInstance<R>, block: suspend (E?) -> R) {
            clause.registerSelectClause1(select) { result ->
                block(result.getOrElse { cause -> if (cause != null) throw cause else null })
            }
        }
    }

    companion object {
        /**
         * Runs [block] for a dispatch-world caller: its outcome, or SUSPENDED and later the caller's [completion]
         * resumed (8218) with the value or the failure. While it waits, the cancellation of the caller's job (its
         * context's Job) cancels the wait, as a suspended channel call of the caller's own coroutine would be.
         */
        @JvmStatic
        fun callSuspending(completion: Continuation2<Any?>, block: suspend () -> Any?): Any? {
            val callerJob = (completion.dispatch(7889) as Dispatcher50?)?.dispatch(8702, Job.key) as? ChannelBase
            val waitJob = kotlinx.coroutines.Job()
            val link = callerJob?.invokeOnCompletion(true, true, CancelWait(callerJob, waitJob))
            val bridge = object : Continuation<Any?> {
                override val context = if (callerJob == null) EmptyCoroutineContext else waitJob
                override fun resumeWith(result: Result<Any?>) {
                    link?.dispatch(8006)
                    waitJob.cancel()
                    completion.dispatch(8218, result.getOrElse { ResultSupport.dispatch(1, it) })
                }
            }
            val outcome = try {
                block.startCoroutineUninterceptedOrReturn(bridge)
            } catch (e: Throwable) {
                link?.dispatch(8006)
                throw e
            }
            if (outcome !== SuspendMarker.SUSPENDED) {
                link?.dispatch(8006)
                waitJob.cancel()
            }
            return outcome
        }
    }

    /** Cancels the library job of a waiting channel call when the caller's job starts cancelling. */
    private class CancelWait(job: ChannelBase, private val wait: kotlinx.coroutines.Job) : BaseOperator3<ChannelBase>(job) {
        override fun dispatch(op: Int, vararg args: Any?): Any? = when (val key = op % (0x7ad0b383 xor SeedGenerator.seedValue())) {
            22 -> {
                val cause = args[0] as Throwable?
                wait.cancel(cause as? CancellationException ?: CancellationException().apply { initCause(cause) })
                null
            }
            else -> super.dispatch(key, *args)
        }

        override fun invoke(p1: Any?): Any? {
            dispatch(22, p1)
            return UnitValue.instance
        }
    }
}
