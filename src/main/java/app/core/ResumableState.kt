/*
 * Records the value a coroutine resumes with, flags label and hands control back to the owner's
 * dispatch, passing itself so the owner can read result and label.
 */
package app.core

/**
 * Coroutine restoration state.
 */
class ResumableState(val owner: StateOwner, completion: Continuation2<Any?>?) :
    BaseContinuation(completion) {

    var label = 0
    var result: Any? = null

    private fun resume(
        selector: Int,
        vararg args: Any?
    ): Any? {
        val reduced = selector % (0x7ad0b383 xor SeedGenerator.seedValue())
        when (reduced) {
            3 -> {
                result = args[0]
                // This sets the sign bit: 0 becomes Int.MIN_VALUE, 5 becomes Int.MIN_VALUE + 5,
                // and a label that is already negative stays the same.
                label = label + Int.MIN_VALUE - (label and Int.MIN_VALUE)

                return owner.dispatch(167212, null, this)
            }
        }
        return super.dispatch(reduced, *args)
    }

    override fun dispatch(selector: Int, vararg args: Any?): Any? =
        resume(selector, *args)
}
