/*
 * Holds the state that a suspending call keeps between suspensions: a label, the last resumed
 * result, and slots for captured locals. When its key matches, resumeWith stores the incoming
 * result, marks the label and re-enters SuspendHelper.invokeSuspend with this object. Every other
 * key is passed to SuspendContinuation.dispatch.
 */
package app.core

class ContinuationImpl3(continuation: Continuation2<Any?>?) :
    SuspendContinuation(continuation) {
    @JvmField
    var label = 0
    @JvmField
    var result: Any? = null

    private fun resumeWith(seed: Int, vararg args: Any?): Any?
    {
        val key = seed % (0x7ad0b383 xor SeedGenerator.seedValue())
        when (key)
        {
            3 ->
            {
                this.result = args[0]
                // sets the label's sign bit
                this.label = ((-1 - label) and (-1 - Int.MIN_VALUE)).inv()
                // The re-entered call gets this object, so it can read the result and label that
                // were just stored.
                return SuspendHelper.invokeSuspend(null, null, this)
            }

            else -> return super.dispatch(key, *args)
        }
    }

    @JvmField
    var capturedReceiver: Any? = null
    @JvmField
    var resultSet: Any? = null
    @JvmField
    var resultCursor: Any? = null
    @JvmField
    var savedLocal: Any? = null
    @JvmField
    var savedTemp: Any? = null
    @JvmField
    var savedKey: Any? = null
    @JvmField
    var savedValue: Any? = null
    @JvmField
    var savedSource: Any? = null
    @JvmField
    var updateCount: Any? = null

    override fun dispatch(seed: Int, vararg args: Any?): Any? = resumeWith(seed, *args)
}
