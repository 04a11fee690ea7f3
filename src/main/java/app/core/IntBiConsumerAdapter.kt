/*
 * Adapts a two-argument PairFunction so that its first argument is converted from a Number to an
 * Int before the call. invoke and dispatch enter one selector switch. Its matched case calls the
 * wrapped consumer and returns the second argument, and other selectors go to LambdaBase.dispatch.
 */
package app.core

class IntBiConsumerAdapter(
    @JvmField val consumer: PairFunction<Any?, Any?, Any?>,
) : LambdaBase(2), PairFunction<Any?, Any?, Any?> {
    private fun invokeConsumer(selector: Int, vararg args: Any?): Any? {
        val reduced = selector % (0x7ad0b383 xor SeedGenerator.seedValue())
        return when (reduced) {
            2987 -> {
                val p1 = args[0]
                val p2 = args[1]
                consumer.invoke(
                    p1.let { x -> (x as Number).toInt() },
                    p2
                )
                // The consumer's own return value is discarded, and the second argument is passed
                // through as the result.
                p2
            }
            else -> super.dispatch(reduced, *args)
        }
    }

    override fun invoke(p1: Any?, p2: Any?): Any? = invokeConsumer(677259, p1, p2)

    override fun dispatch(selector: Int, vararg args: Any?): Any? = invokeConsumer(selector, *args)
}
