package app.core

import kotlin.Function2

class ForwardingPair(val first: Dispatchable24<Any?>,
                     val second: Function2<Any?, Continuation2<Any?>, Any?>) : Dispatchable24<Any?> {
    // collect (key 8053): the upstream's collect through a collector that runs second on each value, then emits it
    override fun dispatch(i: Int, vararg args: Any?): Any? = when (i % (0x7ad0b383 xor SeedGenerator.seedValue())) {
        8053 -> {
            @Suppress("UNCHECKED_CAST")
            val res = first.dispatch(8053, ContinuationWrapper8(args[0] as Continuation3<Any?>, this), args[1])
            if (res === SuspendMarker.SUSPENDED) res else UnitValue.instance
        }
        else -> null
    }
}
