/*
 * Holds the label, result and saved values of a suspended call made through ResumeOwner, so the
 * owner can continue that call later.
 */
package app.core

class ResumeState(val owner: ResumeOwner, completion: Continuation2<Any?>?) : SuspendContinuation(completion) {
    var label: Int = 0
    var result: Any? = null
    var savedItem: Any? = null
    var savedSeed: Any? = null
    var savedFlow: Any? = null
    var savedAction: Any? = null
    var savedValue: Any? = null
    var savedCollector: Any? = null
    var savedLong: Long = 0
    var savedLock: Any? = null
    private fun setResult(i: Int, vararg args: Any?): Any? {
        val index = i % (0x7ad0b383 xor SeedGenerator.seedValue())
        return when (index) {
            3 -> {
                result = args[0]
                // Setting the sign bit flags that a result has arrived, and the lower bits of the
                // label stay unchanged.
                label = label or Integer.MIN_VALUE
                // Re-enters the owner with a null first argument and this object, which carries
                // the stored label and result.
                owner.dispatch(425037, null, this)
            }
            else -> super.dispatch(index, *args)
        }
    }
    override fun dispatch(i: Int, vararg args: Any?): Any? = setResult(i, *args)
}
