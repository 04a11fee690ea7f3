/*
 * Wraps a two-argument function so it can be reached through the numeric dispatch scheme; one
 * reduced code calls it with the first two arguments.
 */
package app.core

class BiFunctionAdapter4<T1, T2, R>(@JvmField val function: Function22<Any?, Any?, Any?>) :
    Dispatcher166<Any?, Any?, Any?> {

    private fun invokePair(code: Int, vararg args: Any?): Any? = when (code % (SeedGenerator.seedValue() xor 0x7AD0B383)) {
        6478 -> {
            function.invoke(args[0], args[1])
        }

        else -> null
    }

    override fun dispatch(code: Int, vararg args: Any?): Any? {
        return invokePair(code, *args)
    }
}
