package app.core

/**
 * kotlinx's createCoroutineUnintercepted(receiver, completion): a continuation that, once resumed (8218), runs
 * [create]'s block with the receiver and the completion and hands a finished outcome (or failure) to the completion.
 */
object CoroutineFactory {
    @JvmStatic
    fun <R, T> create(block: Function22<R, Continuation2<T>, Any?>, receiver: R, completion: Continuation2<T>): Continuation2<UnitValue> =
        Start(block, receiver, completion)

    private class Start<R, T>(
        private val block: Function22<R, Continuation2<T>, Any?>,
        private val receiver: R,
        private val completion: Continuation2<T>
    ) : Continuation2<UnitValue> {
        override fun dispatch(i: Int, vararg args: Any?): Any? = when (i % (0x7ad0b383 xor SeedGenerator.seedValue())) {
            7889 -> completion.dispatch(7889)
            8218 -> {
                val outcome = try {
                    ResultSupport.throwOnFailure(args[0])
                    block.invoke(receiver, completion)
                } catch (e: Throwable) {
                    ResultSupport.dispatch(1, e)
                }
                if (outcome !== SuspendMarker.SUSPENDED) completion.dispatch(8218, outcome)
                null
            }
            else -> null
        }
    }
}
