/*
 * Continuation subclass that keeps suspend-call state in mutable fields; one dispatcher branch
 * stores its argument in value, marks flags and calls StateFactory.start with itself.
 */
package app.core

internal class StateHolder8(continuation: Continuation2<Any?>) : SuspendContinuation(continuation) {
    var value: Any? = null
    var flags: Int = 0
    var extra: Any? = null
    var cache: Any? = null
    override fun dispatch(i: Int, vararg params: Any?): Any? {
        return dispatchImpl(i, *params)
    }

    private fun dispatchImpl(i: Int, vararg params: Any?): Any? {
        val x = i
        when (x % (0x7ad0b383 xor SeedGenerator.seedValue())) {
            3 -> {
                value = params[0]
                // Sets the sign bit and keeps the lower bits, so flags 2 becomes Int.MIN_VALUE +
                // 2.
                flags = flags or Int.MIN_VALUE
                return StateFactory.start(null, null, this)
            }
            else -> return super.dispatch(x, *params)
        }
    }

}
