/*
 * Holds the saved locals, result and label of a suspended computation so it can be resumed where
 * it stopped. dispatch reduces the key modulo a seed-derived divisor; one case records the resume
 * value and re-enters SuspendHelper.invokeSuspend with this state, and every other key goes to the
 * superclass.
 */
package app.core

class ContinuationState18(
    completion: Continuation2<Any?>?
) : SuspendContinuation(completion) {
    var savedReceiver: Any? = null
    var savedLocal1: Any? = null
    var savedIndex: Int = 0
    var savedLocal2: Any? = null
    var savedLocal3: Any? = null
    var savedLocal4: Any? = null
    var savedLocal5: Any? = null
    var savedLocal6: Any? = null
    var savedLocal7: Any? = null
    var savedLocal8: Any? = null
    var savedLocal9: Any? = null
    var savedLocal10: Any? = null
    var savedLocal11: Any? = null
    var result: Any? = null
    var savedLocal12: Any? = null
    var savedLocal13: Any? = null
    var label: Int = 0
    var savedLocal14: Any? = null

    override fun dispatch(key: Int, vararg args: Any?): Any? {
        val decodedKey = key % (0x7ad0b383 xor SeedGenerator.seedValue())
        return when (decodedKey) {
            3 -> {
                result = args[0]
                // label is combined with Int.MIN_VALUE through CoreUtils.orInts before re-entry,
                // so that the resumed call sees this marked label.
                label = CoreUtils.orInts(label, Int.MIN_VALUE)
                SuspendHelper.invokeSuspend(null, null, null, this)
            }
            else -> super.dispatch(decodedKey, *args)
        }
    }

}
