/*
 * Adapts a Function22 to Dispatcher166: one dispatch case passes the first two arguments to the
 * function, and any other case returns null.
 */
package app.core

class BiFunctionAdapter2<T1 : Any, T2 : Any, R>(val function: Function22<Any?, Any?, Any?>) :
    Dispatcher166<Any?, Any?, Any?> {
    override fun dispatch(prime: Int, vararg args: Any?): Any? {
        val x = prime % (0x7AD0B383 xor SeedGenerator.seedValue())
        return when (x) {
            6478 ->
                function.invoke(args[0], args[1])
            else -> null
        }
    }

}
