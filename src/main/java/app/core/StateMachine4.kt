/*
 * Holds the spilled state of one suspending function and re-enters its body through
 * CoroutineIntrinsics.step when it is resumed.
 */
package app.core

class StateMachine4(
    completion: Continuation2<Any?>
) : SuspendContinuation(
    completion
) {

    @JvmField
    var label: Any? = null

    @JvmField
    var index = 0


    @JvmField
    var spilledResult: Any? = null
    override fun dispatch(i: Int, vararg vs: Any?): Any? =
        resumeState(i, *vs)

    private fun resumeState(i: Int, vararg os: Any?): Any? {
        val code = i % ( 0x7ad0b383 xor SeedGenerator.seedValue() )
        return when (code) {
            // On resume, stores the delivered value and flags the index, then calls step with this
            // as the continuation; other codes pass the already reduced code on to the superclass.
            3 -> {
                spilledResult = os[0]
                // mark the state as resumed by setting the sign bit
                index = index or Int.MIN_VALUE
                CoroutineIntrinsics.step(
                    null, 
                    null, 
                    this
                )
            }
            else -> super.dispatch(code, *os)
        }
    }

    @JvmField
    var savedState: Any? = null


    @JvmField
    var savedValue: Any? = null


}
