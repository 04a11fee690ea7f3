/*
 * Holds the state for one resumable call: dispatch stores a resumed result, flags label and
 * re-enters CoroutineIntrinsics.execute with this object.
 */
package app.core

class ContinuationState4(completion: Continuation2<Any?>?) : SuspendContinuation(completion) {
    var label: Int = 0
    var result: Any? = null
    var input: Any? = null
    var subject: Any? = null
    var context4: Any? = null
    var callback: Any? = null

    override fun dispatch(code: Int, vararg args: Any?): Any? {
        val reduced = code % (0x7ad0b383 xor SeedGenerator.seedValue())
        return when (reduced) {
            3 -> {
                result = args[0]
                // Or-ing in the top bit marks label while keeping its lower bits intact, which
                // makes label negative.
                label = label or 0x80000000.toInt()
                CoroutineIntrinsics.execute(null, null, this)
            }
            else -> super.dispatch(reduced, *args)
        }
    }
}
