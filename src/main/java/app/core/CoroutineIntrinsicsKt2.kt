/*
 * Starts a coroutine block directly in the caller's thread, with no interceptor: it wraps the
 * completion in a BlockCoroutine, runs the block, and reports a suspension to SuspendProbe.
 */
package app.core

/**
 * Runs this block with a [BlockCoroutine] wrapping [completion] and returns the
 * block's result, or the suspension marker when the block suspended.
 */
fun <R> CoroutineBlock<in BlockReceiver<in R>, BlockOutput>.startCoroutineUninterceptedOrReturn(
    completion: Continuation2<in R>
    ): Any? = dispatch(
        301649,
        this,
        completion
        )

/**
 * Both matched cases do the same work: they cast the arguments, invoke the block with a fresh
 * BlockCoroutine, hand any thrown exception to that coroutine, and then ask the coroutine for its
 * outcome. Unmatched codes return null.
 */
private fun dispatch(i: Int, vararg os: Any?): Any? {
    val o: Any?
    when (i % (0x7ad0b383 xor SeedGenerator.seedValue())) {
        1 -> {
            @Suppress("UNCHECKED_CAST")
            val block = os[0] as CoroutineBlock<Any?, Any?>
            @Suppress("UNCHECKED_CAST")
            val completion = os[1] as Continuation2<Any?>
            val coroutine = BlockCoroutine(completion)
            try {
                block.invoke(coroutine)
            } catch (e: Throwable) {
                coroutine.dispatch(62106, e)
            }
            o = coroutine.dispatch(629915)
            // Only the suspension marker triggers the probe; any other outcome is returned as it
            // is.
            if (o === SuspendMarker.COROUTINE_SUSPENDED) {
                SuspendProbe.onSuspended(completion)
            }
        }
        2 -> {
            @Suppress("UNCHECKED_CAST")
            val block = os[0] as CoroutineBlock<Any?, Any?>
            @Suppress("UNCHECKED_CAST")
            val completion = os[1] as Continuation2<Any?>
            val coroutine = BlockCoroutine(completion)
            try {
                block.invoke(coroutine)
            } catch (e: Throwable) {
                coroutine.dispatch(762994, e)
            }
            o = coroutine.dispatch(88723)
            if (o === SuspendMarker.COROUTINE_SUSPENDED) {
                SuspendProbe.onSuspended(completion)
            }
        }
        else -> return null
    }
    return o
}
