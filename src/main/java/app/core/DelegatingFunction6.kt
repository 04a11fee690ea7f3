/*
 * Adapts a six-argument dispatch function. invokeDelegate unpacks six positional arguments and
 * forwards them, in the same order and under one fixed key, to delegate, then returns whatever the
 * delegate returns.
 */
package app.core

class DelegatingFunction6<T1, T2, T3, T4, T5, T6, R>(
    @JvmField val delegate: HexFunction<Any?, Any?, Any?, Any?, Any?, Any?, Any?>,
) : DispatchFunction6<T1, T2, T3, T4, T5, T6, R> {

    // Keys are reduced by a runtime modulus before a branch is chosen.
    private fun invokeDelegate(key: Int, vararg args: Any?): Any? = when (key % (0x7ad0b383 xor SeedGenerator.seedValue())) {
        6386 -> {
            val o0 = args[0]
            val o1 = args[1]
            val o2 = args[2]
            val o3 = args[3]
            val o4 = args[4]
            val o5 = args[5]
            // Exactly six arguments are read. A shorter vararg array throws
            // ArrayIndexOutOfBoundsException, and any extra arguments are dropped.
            delegate.dispatch(
                264999,
                o0,
                o1,
                o2,
                o3,
                o4,
                o5,
            )
        }
        else -> null
    }

    override fun dispatch(key: Int, vararg args: Any?): Any? = invokeDelegate(key, *args)
}
