/*
 * Runs a suspending body as a resumable state machine: invoke builds a fresh instance holding the
 * scope and starts it with Unit. On label 0 it wraps the scope in a DelegatingInvoker and collects
 * owner.scope.job with it, keeping the flow and scope in fields across suspension. label records
 * where a resumed call continues.
 */
package app.core

class SuspendInvoker(
    val owner: ResumeSuspendLambda,
    completion: Continuation2<Any?>?
) : BaseContinuation(2, completion), Function22<ObjectQueue2, Continuation2<Unit>?, Any?> {

    var scope: ObjectQueue2? = null
    var label = 0
    var savedFlow: Any? = null
    var savedScope: Any? = null

    /**
     * Each call yields a new instance with the same owner, so label and saved fields are not
     * shared between runs.
     */
    override fun create(value: Any?, completion: Continuation2<*>?): Continuation2<Unit> {
        return SuspendInvoker(owner, completion as? Continuation2<Any?>).apply {
            this.scope = value as ObjectQueue2?
        }
    }

    override fun invoke(scope: ObjectQueue2, completion: Continuation2<Unit>?): Any? {
        return (create(scope, completion) as SuspendInvoker).invokeSuspend(UnitValue.instance)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val coroutineSuspended = SuspendMarker.SUSPENDED

        when (label) {
            0 -> {
                ResultSupport.dispatch(621054, result)
                val scopeHolder = scope
                val sharedFlow = owner.scope.job
                // scope must already have been set by create, otherwise the non-null assertion
                // throws here.
                val delegatingInvoker = DelegatingInvoker(scopeHolder!!)
                savedScope = scopeHolder
                savedFlow = sharedFlow
                // label moves to 1 before collect, so a resumption after suspension enters the
                // second branch instead of collecting again.
                label = 1
                // When collect reports suspension, that marker is returned so the caller waits;
                // otherwise execution falls through and completes with Unit.
                if (sharedFlow.collect(877509, delegatingInvoker, this) === coroutineSuspended) {
                    return coroutineSuspended
                }
            }
            1 -> {
                val flow = savedFlow as SharedStream?
                val ctx = savedScope as ObjectQueue2?
                ResultSupport.dispatch(621054, result)
            }
            else -> {
                // Any label other than 0 or 1 means the machine was resumed in an unexpected
                // state, so it throws IllegalStateException.
                val key = SeedOps.mix(SeedState.nextInt(), 6968).toShort().toInt()
                val codes = IntArray("".length)
                val reader = CodePointReader("")
                var count = 0
                while (reader.hasMore()) {
                    val code = reader.nextCode()
                    val codec = CharCodec.of(code)
                    codes[count] = codec.fromInt(codec.toInt(code) - SumOps.sum(key, count))
                    count = PairOps.sum(count, 1)
                }
                throw IllegalStateException(String(codes, 0, count))
            }
        }

        return UnitValue.instance
    }
}
