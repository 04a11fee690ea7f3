/*
 * A channel on top of CancellableDelegateQueue where both isActive and dispatch go through one
 * integer-coded switch. The code is reduced modulo a value built from SeedGenerator.seedValue().
 * The handled branches report a failure, call the delegate, read the inherited active flag or look
 * up the options, and any other code falls through to the superclass dispatch.
 */
package app.core

open class ActiveChannel<E>(handler: Dispatcher50?, options: ChannelOptions<E>
) : CancellableDelegateQueue<E>(handler!!, options, true), ObjectQueue2 {
    private fun handleSwitch(i: Int, vararg os: Any?): Any? {
        val i1 = i % (0x7ad0b383 xor SeedGenerator.seedValue())
        return when (i1) {
            32 -> {
                val cause = os[0] as Throwable?
                val processed = os[1] as Boolean
                val delegateFailure = delegate.dispatch(769172, cause) as Boolean
                // The failure goes to the dispatcher only when the delegate did not take it and
                // the caller has not already processed it; cause must then be non-null.
                if (!delegateFailure && !processed) {
                    AbstractCoroutine.handleException(dispatch(611185) as Dispatcher50, cause!!)
                }
                null
            }
            33 -> {
                os[0] as UnitValue?
                BooleanInvoker.invoke(541193, delegate as ElementSink<Any?>?, null, 1, null) as Boolean
                null
            }
            2998 -> {
                // Reads the superclass flag directly, so this branch cannot loop back through the
                // overriding isActive.
                super.isActive
            }
            8043 -> {
                dispatch(34197) as ChannelOptions<*>? as ElementSink<Any?>?
            }
            else -> super.dispatch(i1, *os)
        }
    }

    /**
     * isActive has no logic of its own: it returns what handleSwitch gives for this code, which
     * must be a Boolean.
     */
    override val isActive: Boolean get() = (handleSwitch(349006) as Boolean)

    override fun dispatch(i: Int, vararg os: Any?): Any? = handleSwitch(i, *os)
}
