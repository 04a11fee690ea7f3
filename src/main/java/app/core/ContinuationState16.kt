/*
 * Stores state for a suspended call, with label as its state number. Selector 3 stores the resumed
 * value in data and re-enters SuspendHelper.resume with this object; every other selector goes to
 * SuspendContinuation's dispatch.
 */
package app.core

class ContinuationState16(continuation: Continuation2<Any?>) : SuspendContinuation(continuation) {

    var result : Any? = null
    var data : Any? = null
    var label : Int = 0
    var entity : Any? = null
    var target : Any? = null
    var document : Any? = null
    var table : Any? = null
    var repository : Any? = null
    var entry : Any? = null
    var model : Any? = null

    private fun continueState(seed: Int, vararg args: Any?) : Any? {
        val seed2 = seed % (0x7ad0b383 xor SeedGenerator.seedValue())
        when (seed2) {
            3 -> {
                val value = args[0]
                data = value
                // OR-ing in the sign bit marks the label while its lower bits keep their value.
                label = label or Int.MIN_VALUE
                return SuspendHelper.resume(null, null, this)
            }
        }
        return super.dispatch(seed2, *args)
    }

    override fun dispatch(seed: Int, vararg args: Any?): Any? {
        return continueState(seed, *args)
    }
}
