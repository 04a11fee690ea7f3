/*
 * Holds the saved values of a suspended continuation; its dispatch handles one case locally and
 * passes every other code to BaseContinuation.
 */
package app.core

class SavedState(
    completion: Resumable<Any?>?,
) : BaseContinuation(completion) {

    private fun dispatchLocal(i: Int, vararg os: Any?): Any? {
        val i1 = i % (0x7ad0b383 xor SeedGenerator.seedValue())
        when (i1) {
            3 -> {
                input = os[0]
                // Or-ing with Int.MIN_VALUE sets only the sign bit, so 3 becomes -2147483645 and
                // the lower bits keep their value.
                state = state or Int.MIN_VALUE
                return SuspendMarker.SUSPENDED(null, null, null, this)
            }
        }
        return super.dispatch(i1, *os)
    }

    override fun dispatch(i: Int, vararg os: Any?): Any? = dispatchLocal(i, *os)

    var result: Any? = null

    var value: Any? = null

    var state: Int = 0

    var first: Any? = null
    var input: Any? = null
    var second: Any? = null
    var third: Any? = null
    var fourth: Any? = null
    var fifth: Any? = null
    var sixth: Any? = null
    var seventh: Any? = null
}
