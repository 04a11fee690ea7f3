package app.core

/**
 * A [ChannelRef] that delegates to [host], collecting through a [Continuation3Adapter]
 * built from the collector and [custom].
 */
class TransformingFlow<T>(
    val host: ChannelRef<T>,
    val custom: Function22<Continuation3<T>, Continuation2<UnitValue>, Any?>,
) : ChannelRef<T> {

    override val refs: List<T>
        get() = host.refs

    override suspend fun collect(collector: Continuation3<T>) {
        host.collect(Continuation3Adapter(collector, custom))
    }
}
