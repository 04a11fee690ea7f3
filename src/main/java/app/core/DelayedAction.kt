/*
 * Implements a suspendable two-argument action that waits delayMillis through TimeDelay.delay and
 * then completes with UnitValue.instance. Work is routed through dispatchImpl by a key reduced
 * against a seed-dependent divisor. Key 1 creates a fresh instance bound to a scope and a
 * completion. Key 3 runs the resumable state machine tracked by label, key 2987 chains the two,
 * and unknown keys go to BaseContinuation.
 */
package app.core

class DelayedAction(@JvmField val delayMillis: Long, completion: Continuation2<Any?>?) :
    BaseContinuation(2, completion), Function22<Any?, Any?, Any?> {
    @JvmField
    var label = 0

    @JvmField
    var scope: Continuation3<Any?>? = null

    @JvmField
    var result: Any? = null

    private fun dispatchImpl(code: Int, vararg args: Any?): Any? {
        val key = code % (0x7ad0b383 xor SeedGenerator.seedValue())
        return when (key) {
            1 -> {
                val value = args[0]
                val completion = args[1] as Continuation2<Any?>?
                val created = DelayedAction(delayMillis, completion)
                // The first argument is taken as the scope and the second as the completion;
                // either cast fails with ClassCastException on a wrong type.
                created.scope = value as Continuation3<Any?>?
                created
            }
            3 -> {
                val value = args[0]
                val suspended = SuspendMarker.SUSPENDED
                val state = this.label
                // A nonzero label means the machine is being resumed rather than started.
                if (state != 0) {
                    if (state != 1) {
                        val seed = SeedState.nextInt()
                        val shift = ((seed or 0x8b7) and (seed.inv() or 2231.inv())).toShort().toInt()
                        val arr = IntArray("".length)
                        val iter = CharReader("")
                        var i = 0
                        while (iter.hasNext()) {
                            val cp = iter.next()
                            val codec = CodePointHandler.forCodePoint(cp)
                            arr[i] = codec.encode(codec.lengthOf(cp) - (shift + i))
                            i++
                        }
                        val message = String(arr, 0, i)
                        throw IllegalStateException(message)
                    }
                    // Resuming after the delay only checks the delivered value, then falls through
                    // to return UnitValue.instance.
                    ResultSupport.check(621054, value)
                } else {
                    ResultSupport.check(621054, value)
                    val current = scope
                    val delay = delayMillis
                    result = current
                    // label is set before calling the delay, so a later resume takes the label-1
                    // path instead of starting another delay.
                    this.label = 1
                    // The marker is passed up so the caller knows the result arrives later; any
                    // other return means the delay finished at once and execution goes on to the
                    // unit result.
                    if (TimeDelay.delay(delay, this) === suspended) {
                        return suspended
                    }
                }
                UnitValue.instance
            }
            // Builds a fresh instance through a second dispatch and runs it with the unit value;
            // the cast throws if that dispatch returns anything but a DelayedAction.
            2987 -> (dispatch(470217, args[0], args[1] as Continuation2<Any?>?) as DelayedAction)
                .dispatch(186315, UnitValue.instance)
            else -> super.dispatch(key, *args)
        }
    }

    override fun invoke(first: Any?, second: Any?): Any? {
        return dispatchImpl(464331, first, second)
    }

    override fun dispatch(code: Int, vararg args: Any?): Any? {
        return dispatchImpl(code, *args)
    }
}
