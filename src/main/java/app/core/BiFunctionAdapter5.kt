/*
 * Wraps a two-argument Kotlin function so it can be called both as a pair function and through the
 * shared integer dispatch.
 */
package app.core

class BiFunctionAdapter5<T1, T2, R>(val target: kotlin.Function2<Any?, Any?, Any?>) : PairFunction<Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?): Any? = invokeTarget(6478, p1, p2)

    /**
     * The selector is reduced modulo a seed-derived value. Only remainder 6478 calls the target
     * with the first two arguments; any other remainder returns null.
     */
    private fun invokeTarget(i: Int, vararg os: Any?): Any? = when (i % (0x7ad0b383 xor SeedGenerator.seedValue())) {
        6478 -> target(os[0], os[1])
        else -> null
    }

    override fun dispatch(i: Int, vararg os: Any?): Any? = invokeTarget(i, *os)
}
