/*
 * Continuation object for a suspending call. Code 3 stores the resumed value in result, sets the
 * sign bit of label and re-enters CoroutineIntrinsics.invokeSuspending with this object. Other
 * codes go to SuspendContinuation.
 */
package app.core

class StateMachine3(
    continuation: Continuation2<Any?>
) : SuspendContinuation(continuation) {
    @JvmField
    var spill0: Any? = null

    @JvmField
    var label = 0

    @JvmField
    var spill1: Any? = null

    @JvmField
    var spill2: Any? = null

    @JvmField
    var result: Any? = null

    @JvmField
    var spill3: Any? = null

    @JvmField
    var spill4: Any? = null

    private fun privateDispatch(i: Int, vararg os: Any?): Any? {
        val code = i % (0x7ad0b383 xor SeedGenerator.seedValue())
        when (code) {
            3 -> {
                result = os[0]
                // OR-ing in Int.MIN_VALUE sets the sign bit and keeps the low bits, for example
                // label 1 becomes -2147483647.
                label = IntOps.bitOr(label, Int.MIN_VALUE)
                return CoroutineIntrinsics.invokeSuspending(null, null, this)
            }
        }
        return super.dispatch(code, *os)
    }

    override fun dispatch(i: Int, vararg os: Any?): Any? = privateDispatch(i, *os)
}
