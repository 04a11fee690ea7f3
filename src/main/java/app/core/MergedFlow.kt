package app.core

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.coroutineContext

class MergedFlow<T>(
    flows: Flow<Flow<T>>,
    concurrency: Int,
    context: CoroutineContext = EmptyCoroutineContext,
    capacity: Int = Channel.BUFFERED,
    mode: SelectMode = SelectMode.SELECT
) : ChannelFlow<T>(context, capacity, mode) {

    @JvmField
    internal val flows: Flow<Flow<T>> = flows
    @JvmField
    internal val concurrency: Int = concurrency

    override val additionalToStringProps: String
        get() = "" + concurrency

    override fun create(context: CoroutineContext, capacity: Int, mode: SelectMode): ChannelFlow<T> =
        MergedFlow(flows, concurrency, context, capacity, mode)

    override fun produceImpl(scope: CoroutineScope): ReceiveChannel<T> =
        scope.produce(context, capacity, block = collectToFun)

    override suspend fun collectTo(scope: ProducerScope<T>) {
        // at most `concurrency` inner flows are collected at the same time
        val semaphore = Semaphore(concurrency)
        val collector = SendingCollector(scope)
        val job: Job? = coroutineContext[Job]
        flows.collect { inner -> // Outer flow
            job?.ensureActive()
            semaphore.acquire() // <- suspend for merge
            scope.launch {      // <- launch child
                try {
                    inner.collect(collector)
                } finally {
                    semaphore.release()
                }
            }
        }
    }
}
