/*
 * Builds a Box from the first two arguments. The companion keeps one shared instance for callers
 * that need no separate factory.
 */
package app.core

class PairFactory7<T1, T2, R> : Dispatcher166<Any?, Any?, Any?> {

    override fun dispatch(token: Int, vararg args: Any?): Any? = (token % (0x7ad0b383 xor SeedGenerator.seedValue())).let { token_ ->
        when (token_) {
            6478 -> Box(args[0], args[1])
            else -> null
        }
    }

    companion object {
        @JvmField
        val instance: PairFactory7<Any?, Any?, Any?> = PairFactory7()
    }
}
