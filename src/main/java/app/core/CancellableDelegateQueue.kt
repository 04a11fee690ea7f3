/*
 * Wraps a channel in a coroutine. Channel operations (send, receive, poll, offer, iteration, close
 * and the select clauses) are forwarded unchanged to delegate. Cancellation reaches both: the
 * delegate is cancelled with a cancellation exception, then the coroutine with the same instance.
 * dispatch splits integer keys the same way, sending channel keys to the delegate and the rest to
 * the coroutine.
 */
package app.core

import java.util.concurrent.CancellationException

open class CancellableDelegateQueue<E>(context: Dispatcher50, @JvmField val delegate: ChannelOptions<E>, active: Boolean) : AbstractCoroutine<UnitValue>(context, active), ChannelOptions<E> {

    /**
     * channel is this wrapper rather than delegate, so callers who hold it still pass through the
     * cancellation overrides below.
     */
    val channel: ChannelOptions<E>
        get() = this

    override val isClosedForSend: Boolean
        get() = this.delegate.isClosedForSend

    override val isClosedForReceive: Boolean
        get() = this.delegate.isClosedForReceive

    override val isClosed: Boolean
        get() = this.delegate.isClosed

    override val onReceive: ReceiveClause<E>
        get() = this.delegate.onReceive

    override val onReceiveOrNull: ReceiveClause<E?>
        get() = this.delegate.onReceiveOrNull

    override val onReceiveResult: ReceiveClause<ReceiveResult<E>>
        get() = this.delegate.onReceiveResult

    override val onSend: SendClause<E>
        get() = this.delegate.onSend

    override fun poll(): E? {
        return this.delegate.poll()
    }

    override fun offer(value: E): Boolean {
        return this.delegate.offer(value)
    }

    override suspend fun send(element: E) {
        this.delegate.send(element)
    }

    override suspend fun receive(): E {
        return this.delegate.receive()
    }

    override suspend fun receiveOrNull(): E? {
        return this.delegate.receiveOrNull()
    }

    override suspend fun receiveResult(): ReceiveResult<E> {
        return this.delegate.receiveResult()
    }

    override fun iterator(): ElementIterator<E> {
        return this.delegate.iterator()
    }

    override fun close(cause: Throwable?): Boolean {
        return this.delegate.close(cause)
    }

    override fun invokeOnClose(handler: (Throwable?) -> Unit) {
        this.delegate.invokeOnClose(handler)
    }

    override fun cancel() {
        cancelInternal(JobCancelledException(cancellationMessage(), null, this))
    }

    /**
     * cause is ignored: a fresh JobCancelledException with the standard message is used, and true
     * is returned regardless of the outcome.
     */
    override fun cancel(cause: Throwable?): Boolean {
        cancelInternal(JobCancelledException(cancellationMessage(), null, this))
        return true
    }

    /**
     * A null cause gets the default exception. Once the delegate reports closed, this call returns
     * early and cancels neither the delegate nor the coroutine.
     */
    override fun cancel(cause: CancellationException?) {
        if (isClosed) return
        cancelInternal(cause ?: JobCancelledException(cancellationMessage(), null, this))
    }

    /**
     * Converts cause once and hands the same exception to the delegate first, then to the
     * coroutine.
     */
    override fun cancelInternal(cause: Throwable) {
        val exception = cause.toCancellationException()
        this.delegate.cancel(exception)
        cancelCoroutine(exception)
    }

    override fun isEmpty(): Boolean {
        return this.delegate.isEmpty()
    }

    // the channel's keys go to the channel (7581 is the channel itself, 6909 cancels both), the rest to the coroutine
    override fun dispatch(i: Int, vararg os: Any?): Any? = when (val key = i % (0x7ad0b383 xor SeedGenerator.seedValue())) {
        7581 -> channel
        // The optional cause is read from the first argument. A missing or null one falls back to
        // the default exception, and null is returned.
        6909 -> {
            cancel(os.getOrNull(0) as CancellationException?)
            null
        }
        // These keys go to the delegate's own dispatch with the reduced key and all arguments.
        3380, 6180, 6807, 7196 -> delegate.dispatch(key, *os)
        else -> super.dispatch(key, *os)
    }

}
