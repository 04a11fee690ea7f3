/*
 * Holds the resume state for a suspending call on owner: a branch picked by the reduced magic
 * value stores the incoming result, combines label with Int.MIN_VALUE, and re-enters
 * owner.dispatch with itself.
 */
package app.core

class ContinuationWrapper7(
    val owner: ContinuationWrapper,
    completion: Continuation2<Any?>?,
) : BaseContinuation(completion) {
    var label: Int = 0
    var result: Any? = null

    private fun resume(magic: Int, vararg args: Any?): Any? {
        val reduced = magic % (0x7ad0b383 xor SeedGenerator.seedValue())
        return when (reduced) {
            3 -> {
                result = args[0]
                label = CoreUtils.orInts(label, Int.MIN_VALUE)
                owner.dispatch(806533, null, this)
            }
            else -> super.dispatch(reduced, *args)
        }
    }

    override fun dispatch(magic: Int, vararg args: Any?): Any? = resume(magic, *args)
}
