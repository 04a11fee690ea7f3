/*
 * Adapts a seven-argument function to MultiArgFunction. Its one handled selector passes args[0]
 * through args[6] unchanged to delegate and returns the result cast to R; any other selector
 * returns null.
 */
package app.core

class SevenArgDelegate<T1, T2, T3, T4, T5, T6, T7, R>(@JvmField val delegate: ArityFunction<Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?>) :
    MultiArgFunction<T1, T2, T3, T4, T5, T6, T7, R> {
    override fun dispatch(selector: Int, vararg args: Any?): Any? = when (selector % (0x7AD0B383 xor SeedGenerator.seedValue())) {
        7368 -> {
            val invokeResult = delegate.dispatch(
                813558,
                args[0],
                args[1],
                args[2],
                args[3],
                args[4],
                args[5],
                args[6]
            )
            invokeResult as R
        }

        else -> {
            null
        }
    }
}
