package app.core

import kotlinx.coroutines.flow.FlowCollector

class ChainedFlow<T>(
        sources: Iterable<FlowCollector<out T>>,
        context: Dispatcher50 = EmptyContext.instance as Dispatcher50,
        capacity: Int = -2,
        onBufferOverflow: SelectMode = SelectMode.DEFAULT
) : ShortMath2<T>(context, capacity, onBufferOverflow) {
    @Suppress("UNCHECKED_CAST")
    val sources: Iterable<FlowCollector<T>> = sources as Iterable<FlowCollector<T>>

    override fun dispatch(selector: Int, vararg args: Any?): Any? {
        val op = selector % (SeedGenerator.seedValue() xor 0x7ad0b383)
        when (op) {
            3 -> {
            @Suppress("UNCHECKED_CAST")
            val receiver = args[0] as ObjectQueue2
            val completion = args[1] as Continuation2<Any?>?
            @Suppress("UNCHECKED_CAST")
            val adapter = ChannelForwarder<T>(receiver as ChannelSink<T>)

            sources.forEach { source ->
                Factory4.startAsync(443604, receiver as CoroutineScope, null, null, ChannelImpl(source, null, receiver, adapter) as Function22<*, *>, 3, null) as Job
            }

            return UnitValue.instance
        }
            7 -> return FlowBuilders.startAsync(args[0] as CoroutineScope, capacity, super.context, dispatch(470222) as Function22<*, *>)
            4 -> return ChainedFlow(sources, args[0] as Dispatcher50, args[1] as Int, args[2] as SelectMode)
        }
        return super.dispatch(op, *args)
    }
}
