/*
 * Merges several flows into one. Collecting it starts a producer coroutine that launches one
 * collector per source, and every collector sends into the single channel read downstream, so
 * items arrive in whatever order the sources emit them.
 */
@file:OptIn(kotlinx.coroutines.InternalCoroutinesApi::class)

package app.core

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.channels.produce
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.internal.ChannelFlow
import kotlinx.coroutines.flow.internal.SendingCollector
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

/** Merges [sources]: each is collected in its own coroutine into the channel the collector reads. */
class ChainedFlow<T>(
        sources: Iterable<Flow<T>>,
        context: CoroutineContext = EmptyCoroutineContext,
        capacity: Int = Channel.BUFFERED,
        onBufferOverflow: SelectMode = SelectMode.DEFAULT
) : ChannelFlow<T>(context, capacity, BufferOverflow.valueOf(onBufferOverflow.name)) {
    val sources: Iterable<Flow<T>> = sources

    /**
     * Each source gets its own child coroutine in the producer scope, so the sources run
     * concurrently. collectTo returns before they finish, and the producer scope still waits for
     * its children before it completes.
     */
    override suspend fun collectTo(scope: ProducerScope<T>) {
        val collector = SendingCollector(scope)
        sources.forEach { source ->
            scope.launch { source.collect(collector) }
        }
    }

    override fun produceImpl(scope: CoroutineScope): ReceiveChannel<T> =
        scope.produce(context, capacity) { collectTo(this) }

    /**
     * Fusion rebuilds the flow through this method, mapping the overflow by enum name. Both this
     * call and the constructor throw IllegalArgumentException when no constant of that name
     * exists.
     */
    override fun create(context: CoroutineContext, capacity: Int, onBufferOverflow: BufferOverflow): ChannelFlow<T> =
        ChainedFlow(sources, context, capacity, SelectMode.valueOf(onBufferOverflow.name))
}
