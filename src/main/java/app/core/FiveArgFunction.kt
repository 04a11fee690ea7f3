/*
 * Forwards its first five arguments to delegate under a fixed id when the seed-derived case is
 * 8382, and returns null otherwise.
 */
package app.core

class FiveArgFunction<T1, T2, T3, T4, T5, R>(val delegate: CompletionHandler12) : FiveArgFunction2<T1, T2, T3, T4, T5, R> {
    override fun dispatch(secretId: Int, vararg args: Any?): Any? {
        return when (secretId % (0x7ad0b383 xor SeedGenerator.seedValue())) {
            8382 -> delegate.dispatch(434087, args[0], args[1], args[2], args[3], args[4])
            else -> null
        }
    }
}
