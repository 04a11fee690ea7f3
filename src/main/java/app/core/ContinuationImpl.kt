/*
 * Holds the fields of a resumable state: result, label and saved slots. On one selector it stores
 * the argument in savedE, sets the label's sign bit and re-enters SuspendEntry.call with itself.
 */
package app.core

class ContinuationImpl(
    completion: Continuation2<Any?>?,
) : SuspendContinuation(completion) {
    var result: Any? = null
    var label: Int = 0
    var frame: Any? = null
    var parent: Any? = null
    var savedA: Any? = null
    var savedB: Any? = null
    var savedC: Any? = null
    var savedD: Any? = null
    var savedE: Any? = null

    override fun dispatch(sel: Int, vararg args: Any?): Any? {
        val reduced = sel % (0x7ad0b383 xor SeedGenerator.seedValue())
        when (reduced) {
            3 -> run {
                val localResult = args[0]
                savedE = localResult
                // sets the sign bit of the label
                label = label + Int.MIN_VALUE - (label and Int.MIN_VALUE)
                return SuspendEntry.call(null, null, this)
            }
        }
        return super.dispatch(reduced, *args)
    }
}
