/*
 * Calls the wrapped function with the first two dispatch arguments when the reduced code is 6478,
 * and returns null for any other code.
 */
package app.core

class BiFunctionWrapper<T1, T2, R>(@JvmField val function: Function22<Any?, Any?, Any?>) : Dispatcher166<T1, T2, R?> {
    override fun dispatch(code: Int, vararg args: Any?): Any? {
        return when (code % (0x7ad0b383 xor SeedGenerator.seedValue())) {
            6478 -> function.invoke(args[0], args[1])
            else -> null
        }
    }
}
