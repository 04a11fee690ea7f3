/*
 * A one-step frame around the outer lambda's block. At label 0 it passes the collector, the values
 * array and this frame to the block with key 8693. It returns the suspended marker, or Unit
 * otherwise; once label is 1, a resume only returns Unit. Key 8693 on this class makes a new frame
 * and starts it.
 */
package app.core

/** The transform frame of combineTransform's flow: hands the collector and the latest values to the user's transform. */
internal class CombineTransformLambda(
    @JvmField val outer: SuspendingLambda,
    completion: Continuation2<Any?>?
) : BaseContinuation(3, completion), ContinuationMarker {
    @JvmField var label = 0
    @JvmField var collector: Continuation3<Any?>? = null
    @JvmField var values: Array<Any?>? = null

    override fun dispatch(i: Int, vararg args: Any?): Any? = when (val key = i % (0x7ad0b383 xor SeedGenerator.seedValue())) {
        3 -> {
            if (label == 0) {
                ResultSupport.dispatch(621054, args[0])
                // Label changes before the block runs, so a resume after suspension takes the else
                // branch.
                label = 1
                val outcome = outer.block.dispatch(8693, collector, values, this)
                if (outcome === SuspendMarker.SUSPENDED) outcome else UnitValue.instance
            } else {
                ResultSupport.dispatch(621054, args[0])
                UnitValue.instance
            }
        }
        8693 -> {
            @Suppress("UNCHECKED_CAST")
            val frame = CombineTransformLambda(outer, args[2] as Continuation2<Any?>?)
            @Suppress("UNCHECKED_CAST")
            frame.collector = args[0] as Continuation3<Any?>?
            @Suppress("UNCHECKED_CAST")
            frame.values = args[1] as Array<Any?>?
            frame.dispatch(3, UnitValue.instance)
        }
        else -> super.dispatch(key, *args)
    }
}
