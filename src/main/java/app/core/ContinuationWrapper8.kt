/*
 * A step-by-step state machine for a suspending call that first runs scope.second on the input and
 * then passes that input to delegate. Its state lives on a ChainedContinuation4. Index 0 starts
 * the call, 1 resumes after the first block suspended, and 2 resumes after the delegate suspended.
 * Before each suspension point the locals are copied into the continuation's fields and SUSPENDED
 * is returned. The next entry reads those fields back.
 */
package app.core

class ContinuationWrapper8(val delegate: Continuation3<Any?>, val scope: ForwardingPair) : Continuation3<Any?> {
    private fun resumeState(i: Int, vararg os: Any?): Any? {
        // Any other selector returns null and leaves all state untouched.
        if (i % (0x7ad0b383 xor SeedGenerator.seedValue()) != 7516) return null
        var outerWrapper: ContinuationWrapper8? = this
        var res = os[0]
        // A set high bit marks a continuation that is being resumed
        val cont = (os[1] as Continuation2<Any?>?).let {
            // A reused continuation has its marker bit cleared so that index holds the plain
            // state, e.g. Integer.MIN_VALUE + 1 becomes 1. Otherwise a new ChainedContinuation4
            // wraps the caller's continuation.
            if (it is ChainedContinuation4 && (it.index and Integer.MIN_VALUE) != 0) {
                it.index -= Integer.MIN_VALUE
                it
            } else {
                ChainedContinuation4(this, it)
            }
        }
        val result = cont.lock
        val COROUTINE_SUSPENDED = SuspendMarker.SUSPENDED
        val nextDelegate: Continuation3<Any?>?
        val savedInput: Any?
        val savedCompletion: Continuation2<Any?>?
        val savedSelf: ChainedContinuation4?
        val savedValue: Any?
        when (cont.index) {
            0 -> {
                ResultSupport.dispatch(621054, result)
                nextDelegate = delegate
                savedCompletion = cont
                val firstBlock = scope.second
                // Every local is saved and index set to 1 before the block runs, because a
                // suspension returns at once and state 1 can only recover them from these fields.
                cont.holder = this
                cont.delegateValue = res
                cont.context8 = cont
                cont.token = res
                cont.state = savedCompletion
                cont.result = res
                cont.block = nextDelegate
                cont.index = 1
                if (firstBlock.invoke(res, cont) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                // The block finished without suspending, so the same input flows straight on to
                // the delegate step.
                savedValue = res
                savedSelf = cont
                savedInput = savedValue
            }
            1 -> {
                nextDelegate = cont.block as Continuation3<Any?>?
                savedInput = cont.result
                savedCompletion = cont.state as Continuation2<Any?>?
                res = cont.token
                savedSelf = cont.context8 as ChainedContinuation4?
                savedValue = cont.delegateValue
                outerWrapper = cont.holder as ContinuationWrapper8?
                ResultSupport.dispatch(621054, result)
            }
            2 -> {
                ResultSupport.dispatch(621054, result)
                return UnitValue.VALUE
            }
            else -> {
                val key = RandomSource.nextInt()
                throw IllegalStateException(
                    TextCodec.decode(
                        "",
                        (30204.inv() and key or (key.inv() and 0x75fc)).toShort(),
                        KeyMixer.mix(RandomSource.nextInt(), 17983).toShort()
                    )
                )
            }
        }
        // The fields are saved again with index 2 before the delegate call, so a resume after the
        // delegate suspends lands in state 2 and returns UnitValue.VALUE.
        cont.holder = outerWrapper
        cont.delegateValue = savedValue
        cont.context8 = savedSelf
        cont.token = res
        cont.state = savedCompletion
        cont.result = savedInput
        cont.block = nextDelegate
        cont.index = 2
        // nextDelegate must be non-null here; in state 1 this requires a block to have been
        // stored.
        return if (nextDelegate!!.dispatch(96236, savedInput, cont) === COROUTINE_SUSPENDED) COROUTINE_SUSPENDED else UnitValue.VALUE
    }

    override fun dispatch(i: Int, vararg os: Any?): Any? = resumeState(i, *os)
}
