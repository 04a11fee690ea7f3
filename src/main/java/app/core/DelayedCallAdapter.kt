package app.core

/**
 * Forwards each value through [ContextSwitch.runUndispatched]
 * in the context held by [delegate].
 */
class DelayedCallAdapter(
    @JvmField val delegate: Widget
) : Collector {
    // Numbered entry points; the runtime key decides which case runs.
    private fun handle(i: Int, vararg os: Any?): Any? {
        when (i % (0x7ad0b383 xor SeedGenerator.seedValue())) {
            7516 -> {
                val value = os[0]
                val continuation = os[1] as Resumable<Any?>
                val result = ContextSwitch.runUndispatched(
                    delegate.context, UnitValue.INSTANCE, delegate.contextToken,
                    ForwardingBlock(value, null, this), continuation
                )
                return if (result !== SuspendMarker.SUSPENDED) UnitValue.INSTANCE else result
            }
            else -> return null
        }
    }

    override fun dispatch(i: Int, vararg os: Any?): Any? = handle(i, *os)
}
