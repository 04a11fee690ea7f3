/*
 * Continuation whose fields hold values across suspension points; on resume it stores the result,
 * sets the top bit of flags and re-enters SuspendHelper.runSuspend, passing itself.
 */
package app.core

internal class SuspendState(
    completion: Continuation2<Any?>,
) : SuspendContinuation(completion) {
    @JvmField
    var labelIndex: Any? = null

    @JvmField
    var elementValue: Any? = null

    @JvmField
    var flags: Int = 0

    @JvmField
    var inputValue: Any? = null

    @JvmField
    var savedItem: Any? = null

    @JvmField
    var resultValue: Any? = null

    @JvmField
    var savedIterator: Any? = null

    @JvmField
    var rawValue: Any? = null

    @JvmField
    var receiverValue: Any? = null

    @JvmField
    var savedCollection: Any? = null

    @JvmField
    var savedSource: Any? = null

    @JvmField
    var savedCollector: Any? = null

    @JvmField
    var savedStep: Any? = null

    override fun invokeSuspend(result: Any?): Any? {
        this.rawValue = result
        // The or forces bit 31 on and keeps all other bits of flags.
        this.flags = this.flags or Integer.MIN_VALUE
        return SuspendHelper.runSuspend(null, null, null, this)
    }
}
