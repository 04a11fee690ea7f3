/*
 * Merges a flow of flows into one channel-backed flow, collecting up to concurrency inner flows at
 * once. Each inner flow runs in its own child coroutine of the producer scope and sends into the
 * shared channel, so values from different inner flows interleave in arrival order. create
 * rebuilds the flow with new context, capacity and overflow settings, keeping flows and
 * concurrency.
 */
@file:OptIn(kotlinx.coroutines.InternalCoroutinesApi::class)

package app.core

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.channels.produce
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.internal.ChannelFlow
import kotlinx.coroutines.flow.internal.SendingCollector
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Semaphore
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.coroutineContext

class MergedFlow<T>(
    flows: Flow<Flow<T>>,
    concurrency: Int,
    context: CoroutineContext = EmptyCoroutineContext,
    capacity: Int = Channel.BUFFERED,
    mode: SelectMode = SelectMode.SELECT
) : ChannelFlow<T>(context, capacity, BufferOverflow.valueOf(mode.name)) {

    @JvmField
    internal val flows: Flow<Flow<T>> = flows
    @JvmField
    internal val concurrency: Int = concurrency

    override fun additionalToStringProps(): String =
        "" + concurrency

    /**
     * The overflow mode is converted back to SelectMode by name, so both enums need matching
     * constant names.
     */
    override fun create(context: CoroutineContext, capacity: Int, mode: BufferOverflow): ChannelFlow<T> =
        MergedFlow(flows, concurrency, context, capacity, SelectMode.valueOf(mode.name))

    override fun produceImpl(scope: CoroutineScope): ReceiveChannel<T> =
        scope.produce(context, capacity) { collectTo(this) }

    override suspend fun collectTo(scope: ProducerScope<T>) {
        // at most `concurrency` inner flows are collected at the same time
        val semaphore = Semaphore(concurrency)
        val collector = SendingCollector(scope)
        val job: Job? = coroutineContext[Job]
        flows.collect { inner -> // Outer flow
            job?.ensureActive()
            // When all permits are taken, the outer collection suspends here, so no further inner
            // flow is pulled until one finishes; with concurrency 2, the third inner flow waits.
            semaphore.acquire() // <- suspend for merge
            scope.launch {      // <- launch child
                try {
                    inner.collect(collector)
                } finally {
                    // Released in finally so a failing or cancelled inner flow still frees its
                    // permit.
                    semaphore.release()
                }
            }
        }
    }
}
