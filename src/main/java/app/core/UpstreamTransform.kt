package app.core

import kotlin.Function2

/**
 * Flow that collects [upstream] through a [FilteredFlow] collector bound to this transform.
 */
class UpstreamTransform<T, R>(
    val upstream: Dispatchable24<T?>,
    val transform: Function2<T?, Continuation2<in R>, Any?>
) : Dispatchable24<R?> {

    // collect (key 8053): the upstream's collect through the filtering collector
    @Suppress("UNCHECKED_CAST")
    override fun dispatch(i: Int, vararg args: Any?): Any? = when (i % (0x7ad0b383 xor SeedGenerator.seedValue())) {
        8053 -> {
            val res = upstream.dispatch(8053, FilteredFlow(args[0] as Continuation3<Any?>, this as UpstreamTransform<Any?, Any?>), args[1])
            if (res === SuspendMarker.SUSPENDED) res else UnitValue.instance
        }
        else -> null
    }
}
