/*
 * Single-value flow. Collecting sends value to the collector in one dispatch call. It returns the
 * suspension marker when the collector suspends and Unit otherwise, so the caller knows whether
 * the emission finished.
 */
package app.core

/**
 * Flow that hands [value] to its collector.
 */
class ValueFlow(@JvmField val value: Any?) : Dispatchable24<Any?> {
    private fun collectDispatch(i: Int, vararg os: Any?): Any? {
        val i1 = i % (0x7ad0b383 xor SeedGenerator.seedValue())
        return when(i1) {
          8053 -> {
            val collector = os[0] as Continuation3<*>
            val continuation = os[1] as Continuation2<*>
            val res = collector.dispatch(584196, value, continuation)
            if (res !== SuspendMarker.SUSPENDED) UnitValue else res
          }
          else -> null
        }
    }

    override fun dispatch(i: Int, vararg os: Any?): Any? {
        return collectDispatch(i, *os)
    }
}
