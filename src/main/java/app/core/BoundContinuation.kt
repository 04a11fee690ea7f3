package app.core

/**
 * The collector BoundCall (a map flow) collects its upstream with: emit (7516) maps the value through the owner's
 * mapper (invoke(value, continuation), which may suspend) and emits the result to [downstream]; a suspended mapping
 * goes on in a small frame once the mapper resumes it.
 */
class BoundContinuation(
    @JvmField val downstream: Continuation3<Any?>,
    @JvmField val owner: BoundCall
) : Continuation3<Any?> {
    override fun dispatch(i: Int, vararg args: Any?): Any? = when (i % (0x7ad0b383 xor SeedGenerator.seedValue())) {
        7516 -> {
            val completion = args[1] as Continuation2<Any?>
            val mapped = owner.context.invoke(args[0], EmitAfterMapping(downstream, completion))
            if (mapped === SuspendMarker.SUSPENDED) mapped else downstream.dispatch(7516, mapped, completion)
        }
        else -> null
    }

    /** Resumed with the mapped value: emits it and hands the emit's outcome (or a failure) to [completion]. */
    private class EmitAfterMapping(
        private val downstream: Continuation3<Any?>,
        private val completion: Continuation2<Any?>
    ) : Continuation2<Any?> {
        override fun dispatch(i: Int, vararg args: Any?): Any? = when (i % (0x7ad0b383 xor SeedGenerator.seedValue())) {
            7889 -> completion.dispatch(7889)
            8218 -> {
                val outcome = try {
                    ResultSupport.throwOnFailure(args[0])
                    downstream.dispatch(7516, args[0], completion)
                } catch (e: Throwable) {
                    ResultSupport.dispatch(1, e)
                }
                if (outcome !== SuspendMarker.SUSPENDED) completion.dispatch(8218, outcome)
                null
            }
            else -> null
        }
    }
}
