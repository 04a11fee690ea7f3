/*
 * Wrapper around an upstream target. Each value goes through mapper.transform with the caller's
 * continuation, and the mapped result is passed upstream with that same continuation.
 */
package app.core

class TransformingFlow3(
    @JvmField val upstream: Continuation3<Any?>,
    @JvmField val mapper: DelegatingInvoker2
) : Continuation3<Any?> {

    private fun collectInternal(callCode: Int, vararg args: Any?): Any? {
        return when (callCode % (0x7ad0b383 xor SeedGenerator.seedValue())) {
            1 -> {
                val value = args[0]
                val continuation = args[1] as Continuation2<Any?>
                val cont = CollectContinuation(this, continuation)
                // This branch returns whatever the upstream dispatch returns.
                upstream.dispatch(468860, mapper.transform(value, continuation), continuation)
            }
            7516 -> {
                val value = args[0]
                val continuation = args[1] as Continuation2<Any?>
                // Here the upstream result is discarded, and Unit is returned instead.
                upstream.dispatch(16388, mapper.transform(value, continuation), continuation)
                Unit
            }
            else -> null
        }
    }

    override fun dispatch(callCode: Int, vararg args: Any?): Any? {
        return collectInternal(callCode, *args)
    }
}
