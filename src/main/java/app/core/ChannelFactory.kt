package app.core

/** Buffering operators' fusion of a shared flow (kotlinx's fuseSharedFlow) and the default buffer size. */
object ChannelFactory {
    /** kotlinx's CHANNEL_DEFAULT_CAPACITY (its system-property override is not read). */
    @JvmField val defaultCapacity = 64

    /** The flow itself when nothing is buffered (capacity 0 or -3, suspending), else a [ChannelFlowOperator] over it. */
    @JvmStatic
    fun create(flow: ChannelRef<*>, context: Dispatcher50?, capacity: Int, mode: SelectMode?): Any {
        val overflow = mode ?: SelectMode.SUSPEND
        if ((capacity == 0 || capacity == ChannelFlowOperator.OPTIONAL) && overflow == SelectMode.SUSPEND) return flow
        return ChannelFlowOperator(flow, context ?: EmptyContext, capacity, overflow)
    }
}
