package app.core

import java.util.concurrent.CancellationException

open class CancellableDelegateQueue<E>(context: Dispatcher50, @JvmField val delegate: ChannelOptions<E>, active: Boolean) : ChannelFlow<UnitValue>(context, active), ChannelOptions<E> {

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

    override fun offer(value: E?): Boolean {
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

    override fun cancel(cause: Throwable?): Boolean {
        cancelInternal(JobCancelledException(cancellationMessage(), null, this))
        return true
    }

    override fun cancel(cause: CancellationException?) {
        if (isClosed) return
        cancelInternal(cause ?: JobCancelledException(cancellationMessage(), null, this))
    }

    override fun cancelInternal(cause: Throwable) {
        val exception = cause.toCancellationException()
        this.delegate.cancel(exception)
        cancelCoroutine(exception)
    }

    override fun isEmpty(): Boolean {
        return this.delegate.isEmpty()
    }

}
