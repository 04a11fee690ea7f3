package app.core

/**
 * Sends each value to the channel of [source], a null value as [NullSymbol.VALUE].
 */
class DelegatingInvoker(
    @JvmField val source: ObjectQueue2
) : Collector {
    // Numbered entry points; the runtime key decides which case runs.
    private fun handle(i: Int, vararg os: Any?): Any? {
        when (i % (0x7ad0b383 xor SeedGenerator.seedValue())) {
            7516 -> {
                val value = os[0]
                val continuation = os[1] as Resumable<Any?>
                val result = (source.dispatch(850883) as ElementSink<Any?>)
                    .dispatch(33423, value ?: NullSymbol.VALUE, continuation)
                return if (result !== SuspendMarker.SUSPENDED) UnitValue.INSTANCE else result
            }
            else -> return null
        }
    }

    override fun dispatch(i: Int, vararg os: Any?): Any? = handle(i, *os)
}
