/*
 * Keeps the saved locals of a suspended routine that BindingRunner runs, and resumes that routine
 * when a result arrives. dispatch reduces the call code by a seed-based modulus. Index 3 stores
 * the result and resumes the routine, and every other index goes to SuspendContinuation.
 */
package app.core

class BindingState(continuation: Continuation) : SuspendContinuation(continuation) {
    @JvmField var firstLocal: Any? = null
    @JvmField var source: Any? = null
    @JvmField var firstIntLocal: Int = 0
    @JvmField var secondLocal: Any? = null
    @JvmField var thirdLocal: Any? = null
    @JvmField var fourthLocal: Any? = null
    @JvmField var fifthLocal: Any? = null
    @JvmField var position: Int = 0
    @JvmField var secondIntLocal: Int = 0
    @JvmField var sixthLocal: Any? = null

    override fun dispatch(i: Int, vararg objArr: Any?): Any? {
        val index = i % (0x7ad0b383 xor SeedGenerator.seedValue())
        if (index == 3) {
            source = objArr[0]
            // Sets the sign bit and keeps the lower bits, so 2 becomes Int.MIN_VALUE + 2.
            position = position or Int.MIN_VALUE
            return BindingRunner.resume(null, 0, this)
        }
        return super.dispatch(index, *objArr)
    }
}
