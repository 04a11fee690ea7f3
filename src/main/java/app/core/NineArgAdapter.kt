/*
 * Adapts a SlotTypeA to a nine-argument function type. One branch forwards the first nine args to
 * the delegate under a fixed operation, and other remainders return null.
 */
package app.core

class NineArgAdapter<T1, T2, T3, T4, T5, T6, T7, T8, T9, R>(
    val delegate: SlotTypeA
) : NineArgFunction3<T1, T2, T3, T4, T5, T6, T7, T8, T9, R> {
    private fun dispatchDelegate(op: Int, vararg args: Any?): Any? {
        return when (op % (0x7ad0b383 xor SeedGenerator.seedValue())) {
            // Fewer than nine args throw ArrayIndexOutOfBoundsException, and any extra args are
            // ignored.
            7984 -> delegate.dispatch(
                663348, args[0], args[1], args[2], args[3],
                args[4], args[5], args[6], args[7], args[8]
            )
            else -> null
        }
    }

    override fun dispatch(op: Int, vararg args: Any?): Any? = dispatchDelegate(op, *args)
}
