/*
 * Wraps a continuation-style delegate and bumps a shared counter on each resumption, then compares
 * the counter with the continuation's label to choose how the delegate is called.
 */
package app.core

class ChainedMatcher(coro: Continuation3<Any?>, @JvmField val labelLimit: SerializableInt, @JvmField val continuation: ContinuationWrapper5) : Continuation3<Any?> {
    @JvmField
    val delegate = coro
    private fun step(i: Int, vararg varargs: Any?): Any? {
        when (i % (0x7ad0b383 xor SeedGenerator.seedValue())) {
            7516 -> {
                val result = varargs[0]
                val coro = varargs[1] as Continuation2<*>
                labelLimit.value = BitOps3.add(labelLimit.value, 1)
                // Below the label the delegate's dispatch is called directly; at or past it the
                // call goes through StateFactory.invokeUnder, and both paths pass the suspend
                // marker through and map anything else to UnitValue.instance.
                return if (labelLimit.value < continuation.label) {
                    delegate.dispatch(16313 + 763067, result, coro).takeIf { it === SuspendMarker.COROUTINE_SUSPENDED } ?: UnitValue.instance
                } else {
                    StateFactory.invokeUnder(delegate, result, coro).takeIf { it === SuspendMarker.COROUTINE_SUSPENDED } ?: UnitValue.instance
                }
            }
            else -> {
                return null
            }
        }
    }

    override fun dispatch(i: Int, vararg varargs: Any?): Any? {
        return step(i, *varargs)
    }
}
