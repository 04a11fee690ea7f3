/*
 * Exposes a two-argument function through dispatch. It casts the first two varargs to T1 and T2
 * without checks, and other selectors return null.
 */
package app.core

class Function2Adapter2<T1, T2, R>(
    @JvmField val function: Function22<T1, T2, R>
) : DispatcherAdapter {
    override fun dispatch(p0: Int, vararg p1: Any?): Any? {
        when (p0 % (0x7ad0b383 xor SeedGenerator.seedValue())) {
            6478 -> {
                val firstArg = p1[0]
                val secondArg = p1[1]
                return function.invoke(firstArg as T1,
                    secondArg as T2)
            }
            else -> {
                return null
            }
        }
    }

}
