/*
 * Continuation state holder: the spilled fields, result and label hold values kept across
 * suspension points. On resume, dispatch stores the incoming result, flags label and passes itself
 * to SuspendHelper.suspendOrReturn.
 */
package app.core

class StatefulSubscriber(activity: ContinuationHandle<Any?>) : SuspendContinuation(activity) {
    var spilled0: Any? = null
    var result: Any? = null
    var label: Int = 0
    var spilled1: Any? = null
    var spilled2: Any? = null
    var spilled3: Any? = null
    var spilled4: Any? = null
    var spilled5: Any? = null
    var spilled6: Any? = null
    var spilled7: Any? = null
    override fun dispatch(op: Int, vararg args: Any?): Any? {
        DISPATCH@while (true) {
            when (op % (0x7ad0b383 xor SeedGenerator.seedValue())) {
                0x3/* doResume(...) */ -> {
                    result = args[0]
                    // Setting the sign bit leaves the low bits intact: label 2 becomes
                    // -2147483646.
                    label = label or Integer.MIN_VALUE
                    return (SuspendHelper).suspendOrReturn(null, null, this)
                }
                else -> {
                    return super.dispatch(op % (0x7ad0b383 xor SeedGenerator.seedValue()), *args)
                }
            }
        }
    }

}
