/*
 * A continuation bound to a ViewHost. Calls to dispatch go to initialize. Selector 3 stores the
 * first argument in value, merges the sign bit into flags, and sends this object back to the host
 * through host.dispatch. Other selectors reach the parent implementation.
 */
package app.core

class ViewState(
    @JvmField val host: ViewHost,
    completion: ContinuationRef
) : SuspendContinuation(completion) {
    @JvmField
    var stateRef: Any? = null

    @JvmField
    var value: Any? = null

    @JvmField
    var flags: Int = 0

    @JvmField
    var payload: Any? = null

    @JvmField
    var extra: Any? = null

    @JvmField
    var buffer: Any? = null

    @JvmField
    var cursor: Any? = null

    @JvmField
    var token: Any? = null

    @JvmField
    var label: Any? = null

    @JvmField
    var owner: Any? = null
    private fun initialize(i: Int, vararg args: Any?): Any? {
        val i1 = i % (0x7ad0b383 xor SeedGenerator.seedValue())
        when (i1) {
            3 -> {
                value = args[0]
                flags = TextCodec.combine(flags, Int.MIN_VALUE)
                return host.dispatch(34669, null, this)
            }
            else -> return super.dispatch(i1, *args)
        }
    }

    /**
     * The else branch calls super.dispatch and not dispatch, which keeps unknown selectors from
     * coming back into this override.
     */
    override fun dispatch(i: Int, vararg args: Any?): Any? {
        return this.initialize(i, *args)
    }
}
