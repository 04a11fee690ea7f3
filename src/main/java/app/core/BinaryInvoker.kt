/*
 * A two-argument function object whose invoke sends both arguments to a keyed dispatcher; the key
 * is reduced modulo a seed-derived value, one remainder builds a pair from the arguments, and any
 * other goes to the superclass dispatcher.
 */
package app.core

object BinaryInvoker : Function22<Any?, Any?, Any?>, LambdaBase(2) {
    override fun invoke(p1: Any?, p2: Any?): Any? = dispatchCall(810339, p1, p2)

    private fun dispatchCall(call: Int, vararg args: Any?): Any? {
        val masked = call % (0x7ad0b383 xor SeedGenerator.seedValue())
        return when (masked) {
            2987 -> TupleFactory.pair(args[0], args[1])
            else -> super.dispatch(masked, *args)
        }
    }

    override fun dispatch(call: Int, vararg args: Any?): Any? {
        return dispatchCall(call, *args)
    }
}
