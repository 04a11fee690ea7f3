/*
 * Continuation state for a suspending call in SuspendHelper.yield. It keeps a state number, the
 * resumed value and seven saved slots. On resume it re-enters yield with null arguments and itself
 * as the continuation.
 */
package app.core

class SuspendContinuation2(
    continuation: Continuation2<Any?>
) : SuspendContinuation(continuation) {
    var state: Int = 0

    var resultValue: Any? = null
    var result: Any? = null
    var savedFirst: Any? = null
    var savedSecond: Any? = null
    var savedThird: Any? = null
    var savedFourth: Any? = null
    var savedFifth: Any? = null
    var savedSixth: Any? = null
    var savedSeventh: Any? = null

    private fun resumeWith(i: Int, vararg os: Any?): Any? {
        val i1 = i % (0x7ad0b383 xor SeedGenerator.seedValue())
        return when(i1) {
          3 -> {
            // Store the result, set the top bit and re-enter the helper
            this.resultValue = os[0]
            val current = this.state
            // The result equals state or MIN_VALUE, so the top bit is set only once: state 2
            // becomes 0x80000002.
            this.state = current + Int.MIN_VALUE - (current and Int.MIN_VALUE)
            SuspendHelper.`yield`(null, null, null, this)
          }
          else -> super.dispatch(i1, *os)
        }
    }

    override fun dispatch(i: Int, vararg os: Any?): Any? {
        return resumeWith(i, *os)
    }
}
