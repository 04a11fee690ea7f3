/*
 * Helpers that launch sharing coroutines in a scope, and that choose the upstream flow, buffer
 * capacity, overflow mode and context for sharing.
 */
package app.core

object SequenceBuilders {
    fun <T> collectInto(
        scope: CoroutineScope,
        handler: ChannelHandler,
        source: Flow<T>,
        options: Dispatchable219<T>,
        switchable: Switchable,
        value: T
    ) {
        // Starts the sharing coroutine; the returned job is not kept.
        CoroutineLauncher.launch(scope, handler, null, SharingBlock(switchable, source, options, value, null), 2, null)
    }

    fun <T> createConfig(source: Flow<T>, replay: Int): FlowConfig<T> {
        if (AssertionFlags.enabled() && replay < 0) {
            throw AssertionError()
        }
        val defaultCapacity = ChannelFactory.defaultCapacity
        // This is the room left above replay up to the default capacity, and it is never negative:
        // with a default of 64, a replay of 1 gives 63, and a replay of 100 gives 0.
        val extraCapacity = (if (replay < defaultCapacity) defaultCapacity else replay) - replay
        if (source is IndexedListView) {
            // A non-null result replaces the source, and keeps the source's own overflow mode and
            // context.
            val candidate = source.dispatch(789613) as Flow<T>?
            if (candidate != null) {
                // The capacities -3, -2 and 0 are replaced by one derived from the replay count.
                var bufferCapacity = 1
                val capacity = source.capacity
                if (capacity != -3 && capacity != -2 && capacity != 0) {
                    bufferCapacity = source.capacity
                } else if (source.overflow == OverflowMode.DEFAULT) {
                    // Under DEFAULT overflow, a capacity of 0 stays 0, while -3 and -2 become
                    // extraCapacity.
                    bufferCapacity = if (source.capacity != 0) extraCapacity else 0
                } else if (replay != 0) {
                    bufferCapacity = 0
                }
                return FlowConfig(candidate, bufferCapacity, source.overflow, source.context)
            }
        }
        // Any other flow is used as given, with extraCapacity, DEFAULT overflow and EmptyHandler.
        return FlowConfig(source, extraCapacity, OverflowMode.DEFAULT, EmptyHandler)
    }

    private fun <T> collectAll(
        scope: CoroutineScope,
        handler: ChannelHandler,
        source: Flow<T>,
        options: DispatchingFunction<StateSource<T>>
    ) {
        // Like collectAll's neighbor, this launches and keeps no reference to the job.
        CoroutineLauncher.launch(scope, handler, null, StateSharingBlock(source, options, null), 2, null)
    }
}
