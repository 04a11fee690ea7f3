/*
 * Holds the saved state of a suspended call: slots L$0 to L$6, the label, and the resumed value in
 * cursor. On resumption it stores the incoming value, sets the sign bit of the label and re-enters
 * SuspendHelper.invokeSuspend with itself. Every other case code goes to the parent class.
 */
package app.core

class ContinuationState13(completion: Continuation2<Any?>) : SuspendContinuation(completion) {
    @JvmField var `L$0`: Any? = null
    @JvmField var label: Int = 0
    @JvmField var `L$1`: Any? = null
    @JvmField var `L$2`: Any? = null
    @JvmField var `L$3`: Any? = null
    @JvmField var `L$4`: Any? = null
    @JvmField var `L$5`: Any? = null
    @JvmField var `L$6`: Any? = null
    @JvmField var cursor: Any? = null

    private fun invokeCase(__case: Int, args: Array<out Any?>): Any? {
        // Before matching, the case code is reduced modulo a value derived from
        // SeedGenerator.seedValue().
        val reduced = __case % (0x7ad0b383 xor SeedGenerator.seedValue())
        when (reduced) {
            3 -> {
                this.cursor = args[0]
                // the sign bit flags the resumption for the suspend function
                this.label = label or Int.MIN_VALUE
                return SuspendHelper.invokeSuspend(null, null, this)
            }
            else -> return super.dispatch(reduced, *args)
        }
    }

    override fun dispatch(__case: Int, vararg args: Any?): Any? = invokeCase(__case, args)
}
