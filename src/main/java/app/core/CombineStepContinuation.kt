/*
 * A one-step frame. At label 0 it moves to label 1 and passes the sink and four latest values to
 * the owner's collector with this frame. It returns the suspended marker if the collector
 * suspends, and Unit otherwise; any later resume returns Unit. Key 8693 makes a new frame from the
 * sink, values and completion and starts it at once.
 */
package app.core

/** The transform frame of a four-flow combineTransform: hands the collector and the four latest values to the transform (7711). */
class CombineStepContinuation(
    @JvmField val owner: CollectContinuation,
    completion: Continuation2<Any?>?
) : BaseContinuation(3, completion), ContinuationMarker {
    @JvmField var label = 0
    @JvmField var sink: FlowSink? = null
    @JvmField var values: Array<Any?>? = null

    override fun dispatch(i: Int, vararg args: Any?): Any? = when (val key = i % (0x7ad0b383 xor SeedGenerator.seedValue())) {
        3 -> {
            ResultSupport.dispatch(621054, args[0])
            if (label == 0) {
                label = 1
                val v = values!!
                // Reads four entries by index, so values needs at least four.
                val outcome = owner.collector.dispatch(7711, sink, v[0], v[1], v[2], v[3], this)
                if (outcome === SuspendMarker.SUSPENDED) outcome else UnitValue.instance
            } else {
                UnitValue.instance
            }
        }
        8693 -> {
            @Suppress("UNCHECKED_CAST")
            val frame = CombineStepContinuation(owner, args[2] as Continuation2<Any?>?)
            frame.sink = args[0] as FlowSink?
            @Suppress("UNCHECKED_CAST")
            frame.values = args[1] as Array<Any?>?
            frame.dispatch(3, UnitValue.instance)
        }
        else -> super.dispatch(key, *args)
    }
}
