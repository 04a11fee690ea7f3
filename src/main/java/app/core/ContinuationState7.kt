/*
 * Holds the saved locals and the resume label for one suspended call. On resume it stores the
 * delivered value and re-enters SuspendEntry with itself as the continuation.
 */
package app.core

class ContinuationState7(
    completion: ResumeCallback<Any?>,
) : SuspendContinuation(completion) {
    var caller: Any? = null
    var scope: Any? = null
    var args: Any? = null
    var block: Any? = null
    var owner: Any? = null
    var receiver: Any? = null
    var value: Any? = null
    var completionRef: Any? = null
    var result: Any? = null
    var extra: Any? = null
    var label: Int = 0

    private fun suspendDispatch(i: Int, vararg os: Any?): Any? {
        val i1 = i % (0x7ad0b383 xor SeedGenerator.seedValue())
        return when (i1) {
            3 -> {
                value = os[0]
                // Setting the sign bit marks this state as resumed. ContinuationWrapper5 uses the
                // same pattern to let a callee recognise and reuse its frame.
                label = IntegrityChecker.orInts(label, Int.MIN_VALUE)
                SuspendEntry.call(null, null, null, this)
            }

            else -> super.dispatch(i1, *os)
        }
    }

    override fun dispatch(i: Int, vararg os: Any?): Any? = suspendDispatch(i, *os)
}
