/*
 * Wraps a UnaryFunction as a ThrowingConsumer whose accept goes through dispatch to invoke the
 * function.
 */
package app.core

class ConsumerAdapter2(val function: UnaryFunction<Any?, Any?>) : ThrowingConsumer<Any?> {

    override fun dispatch(prime: Int, vararg args: Any?): Any? {
        return when (prime % (0x7AD0B383 xor SeedGenerator.seedValue())) {
            343 -> {
                function.invoke(args[0])
                // The function's result is dropped because accept returns nothing.
                null
            }
            else -> null
        }
    }

    override fun accept(p0: Any?) {
        dispatch(710103, p0)
    }

}
