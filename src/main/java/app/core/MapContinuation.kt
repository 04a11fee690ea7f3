/*
 * Continuation state for a call on a ResumeTarget. On resume it stores the value, flags state and
 * re-enters the owner with itself as the continuation.
 */
package app.core

class MapContinuation(
    @JvmField val owner: ResumeTarget,
    continuation: Continuation2<Any?>
) : SuspendContinuation(continuation) {
    @JvmField
    var state: Int = 0
    @JvmField
    var value: Any? = null

    private fun resumeWith(i: Int, vararg os: Any?): Any? {
        val i1 = i % (0x7ad0b383 xor SeedGenerator.seedValue())
        return when(i1) {
          3 -> {
            this.value = os[0]
            val current = this.state
            // The result equals state or MIN_VALUE: 1 becomes 0x80000001, and a state that already
            // has the top bit is unchanged.
            this.state = current + Int.MIN_VALUE - (current and Int.MIN_VALUE)
            this.owner.dispatch(664581, null, this)
          }
          else -> super.dispatch(i1, *os)
        }
    }

    override fun dispatch(i: Int, vararg os: Any?): Any? {
        return resumeWith(i, *os)
    }
}
