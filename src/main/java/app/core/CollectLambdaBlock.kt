/*
 * Runs as a two-argument suspend lambda: invoke builds a fresh copy bound to the scope and
 * completion, then starts that copy's invokeSuspend. The first pass calls the owner's delegate
 * once with the scope, the sink and the lambda itself. A later resume only rethrows a failed
 * result and finishes with the unit value.
 */
package app.core

/**
 * The body of a scoped flow's collect (kotlinx's scopedFlow: `flowScope { block(collector) }`): runs the owner's
 * block (8693) with the flow scope and the [sink]. 1 create(scope, completion), 3 invokeSuspend, 6478 invoke.
 */
class CollectLambda(
    @JvmField val sink: ValueSink<Any?>?,
    completion: Continuation2<Any?>?,
    @JvmField val owner: ValueCollector
) : BaseContinuation(2, completion), Function22<Any?, Any?, Any?> {
    @JvmField var label: Int = 0
    @JvmField var scope: Any? = null

    override fun invokeSuspend(result: Any?): Any? {
        when (label) {
            0 -> {
                ResultSupport.throwOnFailure(result)
                label = 1
                // Label moves to 1 before the call, so resuming this continuation after a
                // suspension lands in the second branch.
                if (owner.delegate.dispatch(8693, scope, sink, this) === SuspendMarker.SUSPENDED) return SuspendMarker.SUSPENDED
            }
            1 -> ResultSupport.throwOnFailure(result)
            else -> throw IllegalStateException()
        }
        return UnitValue.INSTANCE
    }

    /**
     * The copy shares sink and owner, and only the new instance gets the scope.
     */
    private fun create(value: Any?, completion: Continuation2<Any?>?): CollectLambda =
        CollectLambda(sink, completion, owner).also { it.scope = value }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? = create(p1, p2 as Continuation2<Any?>?).invokeSuspend(UnitValue.INSTANCE)

    @Suppress("UNCHECKED_CAST")
    override fun dispatch(i: Int, vararg args: Any?): Any? = when (val key = i % (0x7ad0b383 xor SeedGenerator.seedValue())) {
        1 -> create(args[0], args[1] as Continuation2<Any?>?)
        6478 -> invoke(args[0], args[1])
        else -> super.dispatch(key, *args)
    }
}
