/*
 * Adapts a six-argument function to the dispatch interface. Case 6386 forwards the first six
 * arguments to case 264999 of the wrapped function, and any other case returns null.
 */
package app.core

class Function6Adapter3<T1, T2, T3, T4, T5, T6, R>(@JvmField val function: HexFunction<Any?, Any?, Any?, Any?, Any?, Any?, Any?>) : DispatchFunction6<T1, T2, T3, T4, T5, T6, R> {
    private fun invokeCase(__case: Int, args: Array<out Any?>): Any? {
        when (__case % (0x7ad0b383 xor SeedGenerator.seedValue())) {
            6386 -> {
                return this.function.dispatch(264999, args[0], args[1], args[2], args[3], args[4], args[5])
            }
            else -> return null
        }
    }

    override fun dispatch(__case: Int, vararg args: Any?): Any? = invokeCase(__case, args)
}
