/*
 * A state machine with three labels. Label 0 asks the owner's combiner for a value from the whole
 * values array, label 1 hands that value to the collector, and label 2 finishes. Key 8693 builds a
 * new frame around a completion, collector and values and starts it. A suspended marker at either
 * step is returned, and a resume continues from the saved label.
 */
package app.core

/** The transform frame of combine's flow: emits the combiner's result for each set of latest values. */
class CombineTransform(
    completion: Continuation2<Any?>?,
    @JvmField val owner: CombineFlow
) : BaseContinuation(3, completion), ContinuationMarker {
    @JvmField var label = 0
    @JvmField var collector: Continuation3<Any?>? = null
    @JvmField var values: Array<Any?>? = null

    override fun dispatch(i: Int, vararg args: Any?): Any? = when (val key = i % (0x7ad0b383 xor SeedGenerator.seedValue())) {
        3 -> step(args[0])
        8693 -> {
            @Suppress("UNCHECKED_CAST")
            val frame = CombineTransform(args[2] as Continuation2<Any?>?, owner)
            @Suppress("UNCHECKED_CAST")
            frame.collector = args[0] as Continuation3<Any?>?
            @Suppress("UNCHECKED_CAST")
            frame.values = args[1] as Array<Any?>?
            frame.dispatch(3, UnitValue.instance)
        }
        else -> super.dispatch(key, *args)
    }

    private fun step(result: Any?): Any? {
        val suspended = SuspendMarker.SUSPENDED
        var value = result
        if (label == 0) {
            ResultSupport.dispatch(621054, value)
            label = 1
            value = owner.combiner.dispatch(2987, values, this)
            if (value === suspended) return suspended
        } else {
            ResultSupport.dispatch(621054, value)
        }
        // On a resume at label 1, result is the combiner's value. Label is set to 2 before
        // emitting, so a resume after the collector suspends ends with Unit.
        if (label == 1) {
            label = 2
            if (collector!!.dispatch(7516, value, this) === suspended) return suspended
        }
        return UnitValue.instance
    }
}
