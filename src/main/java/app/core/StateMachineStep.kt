/*
 * Passes each emitted value to delegate with a continuation and fails with AbortException when
 * delegate answers false. One branch calls delegate directly with the caller's continuation. The
 * other runs a resumable state machine held in an EmitContinuation whose label, owner and value
 * survive a suspension. A delegate that returns SuspendMarker.SUSPENDED makes the step return it,
 * and a later resumption with label 1 finishes the check on state.result.
 */
package app.core

class StateMachineStep(@JvmField val delegate: Function22<Any?, Any?, Any?>) : ValueSink<Any?> {

    private fun dispatchImpl(i: Int, vararg os: Any?): Any? {
        var result: Any?
        when (i % (0x7ad0b383 xor SeedGenerator.seedValue())) {
            1 -> {
                val o = os[0]
                val continuation = os[1] as Continuation2<Any?>?
                EmitContinuation(this, continuation)
                if (!(delegate.invoke(o, continuation) as Boolean)) {
                    throw AbortException(this)
                }
                result = UnitValue.INSTANCE
            }
            7516 -> {
                val o = os[0]
                val continuation = os[1] as Continuation2<Any?>?
                var owner = this
                val state: EmitContinuation
                // переиспользуем продолжение вызывающего, если оно уже на этом шаге
                if (continuation is EmitContinuation &&
                    -1 - ((-1 - continuation.label) or (-1 - Int.MIN_VALUE)) != 0
                ) {
                    continuation.label -= Int.MIN_VALUE
                    state = continuation
                } else {
                    state = EmitContinuation(this, continuation)
                }
                var outcome = state.result
                result = SuspendMarker.SUSPENDED
                val label = state.label
                if (label != 0) {
                    // Only labels 0 and 1 are valid; any other label throws IllegalStateException.
                    if (label != 1) {
                        val key = (RandomSource.seed() xor 0x76f0).toShort()
                        val key1 = ShortMath2.combine(RandomSource.seed(), 25141).toShort()
                        val codes = IntArray("".length)
                        val reader = CharReader("")
                        var count = 0
                        while (reader.hasNext()) {
                            val codePoint = reader.nextCodePoint()
                            val handler = CodePointHandler.of(codePoint)
                            codes[count] = handler.fromInt(key + count + handler.toInt(codePoint) - key1)
                            count = BitOps.add(count, 1)
                        }
                        val message = String(codes, 0, count)
                        throw IllegalStateException(message)
                    }
                    val pending = state.value
                    owner = state.owner as StateMachineStep
                    ResultSupport.dispatch(621054, outcome)
                } else {
                    ResultSupport.dispatch(621054, outcome)
                    val block = this.delegate
                    state.owner = this
                    state.value = o
                    // Label 1 is set before the call so that a resumption after suspension takes
                    // the other branch.
                    state.label = 1
                    outcome = block.invoke(o, state)
                    if (outcome === result) {
                        return result
                    }
                }
                // Both paths end here: a non-Boolean outcome fails the cast, and false aborts with
                // the owner restored from the state.
                if (!(outcome as Boolean)) {
                    throw AbortException(owner)
                }
                result = UnitValue.INSTANCE
            }
            else -> return null
        }
        return result
    }

    override fun dispatch(i: Int, vararg os: Any?): Any? {
        return dispatchImpl(i, *os)
    }
}
