/*
 * Runs as a resumable state machine: label 0 starts the work, label 1 emits the computed value,
 * and label 2 is finished. Key 8693 builds a new instance with the given completion, stores the
 * collector and values, and runs it at once. Key 3 continues from the saved label. When owner is a
 * ResumableInvoker, its handler does all the work and the frame ends after one step; otherwise the
 * combiner's result goes to the collector. A suspended marker at any step is returned straight
 * away, so a later resume picks up from label.
 */
package app.core

/**
 * The transform frame of a combine: for a five-flow combine (ComposedFunction2) emits the combiner's result (7711)
 * for each set of latest values; for a two-flow combineTransform (ResumableInvoker) hands the collector and the two
 * values to its handler.
 */
class CombineStep private constructor(
    completion: Continuation2<Any?>?,
    @JvmField val owner: Any
) : BaseContinuation(3, completion), ContinuationMarker {
    /**
     * The two constructors differ only in argument order and owner type; step later checks that
     * type with is.
     */
    constructor(completion: Continuation2<Any?>?, owner: ComposedFunction2) : this(completion, owner as Any)
    constructor(owner: ResumableInvoker, completion: Continuation2<Any?>?) : this(completion, owner as Any)

    @JvmField var label = 0
    @JvmField var collector: Continuation3<Any?>? = null
    @JvmField var values: Array<Any?>? = null

    override fun dispatch(i: Int, vararg args: Any?): Any? = when (val key = i % (0x7ad0b383 xor SeedGenerator.seedValue())) {
        3 -> step(args[0])
        8693 -> {
            @Suppress("UNCHECKED_CAST")
            val frame = CombineStep(args[2] as Continuation2<Any?>?, owner)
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
            val v = values!!
            val o = owner
            if (o is ResumableInvoker) {
                @Suppress("UNCHECKED_CAST")
                val handler = o.handler as SuspendFunction<Any?, Any?, Any?, Any?, Any?>
                val outcome = handler.invoke(collector, v[0], v[1], this)
                // This ends the handler path. On a resume, the else branch returns Unit without
                // emitting anything.
                return if (outcome === suspended) suspended else UnitValue.instance
            }
            // Reads five values by index, so values needs at least five entries here; the handler
            // path reads two.
            value = (o as ComposedFunction2).combiner.dispatch(7711, v[0], v[1], v[2], v[3], v[4], this)
            if (value === suspended) return suspended
        } else {
            ResultSupport.dispatch(621054, value)
            if (owner is ResumableInvoker) return UnitValue.instance
        }
        // Reached right after computing, and on a resume at label 1, where result is the
        // combiner's value. Label moves to 2 before emitting, so a resume after the collector
        // suspends returns Unit.
        if (label == 1) {
            label = 2
            if (collector!!.dispatch(7516, value, this) === suspended) return suspended
        }
        return UnitValue.instance
    }
}
