/*
 * Holds the suspended state of a call owned by a ChainedCallable: a state number, a flag word, the
 * resumed value and six saved slots. On resume it stores the value and calls the owner's dispatch
 * again, passing this object as the continuation.
 */
package app.core

class ChainedContinuation(
    val owner: ChainedCallable,
    continuation: Continuation2<Any?>?
) : SuspendContinuation(continuation) {
    var state: Int = 0

    var resultValue: Any? = null
    var bits: Int = 0
    var result: Any? = null
    var savedFirst: Any? = null
    var savedSecond: Any? = null
    var savedThird: Any? = null
    var savedFourth: Any? = null
    var savedFifth: Any? = null
    var savedSixth: Any? = null

    private fun resumeWith2(i: Int, vararg os: Any?): Any? {
        // The remainder of the code modulo a seed-derived value picks the branch. Codes that match
        // no branch go to SuspendContinuation.
        val i1 = i % (0x7ad0b383 xor SeedGenerator.seedValue())
        return when (i1) {
            3 -> {
                // Store the result, set the top bit and re-enter the owner
                this.resultValue = os[0]
                this.bits = this.bits or 0x80000000.toInt()
                this.owner.dispatch(300829, null, this)
            }

            else -> super.dispatch(i1, *os)
        }
    }

    override fun dispatch(i: Int, vararg os: Any?): Any? {
        return resumeWith2(i, *os)
    }
}
