/*
 * Continuation3 that hands each incoming result to dispatcher.function, together with the wrapped
 * continuation and a Continuation2 taken from the call. The two handled remainders pass the same
 * three values under different selectors. Any other remainder returns null.
 */
package app.core

class ChainedContinuation3(
    val continuation: Continuation3<Any?>,
    val dispatcher: ChainDispatcher
) : Continuation3<Any?> {

    /**
     * args[0] is the result and args[1] the Continuation2 forwarded with it. A non-Continuation2
     * value there throws ClassCastException.
     */
    override fun invokeDispatch(selector: Int, vararg args: Any?): Any? {
        return when (selector % (0x7ad0b383 xor SeedGenerator.seedValue())) {
            1 -> {
                val result = args[0]
                val continuationParam = args[1] as Continuation2<Any?>
                ContinuationWrapper(this, continuationParam)
                dispatcher.function.dispatch(70797, continuation, result, continuationParam)
            }
            7516 -> {
                val result = args[0]
                val continuationParam = args[1] as Continuation2<Any?>
                dispatcher.function.dispatch(88541, continuation, result, continuationParam)
            }
            else -> null
        }
    }
}
