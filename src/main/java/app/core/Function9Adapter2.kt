/*
 * Forwards a nine-argument call to function.dispatch with a fixed selector and args[0] through
 * args[8] in order. Fewer than nine arguments throw ArrayIndexOutOfBoundsException, and other
 * remainders return null.
 */
package app.core

class Function9Adapter2<T1, T2, T3, T4, T5, T6, T7, T8, T9, R>(
    val function: SlotTypeA
) : NineArgFunction3<T1, T2, T3, T4, T5, T6, T7, T8, T9, R> {

    override fun dispatch(selector: Int, vararg args: Any?): Any? {
        return when (selector % (0x7ad0b383 xor SeedGenerator.seedValue())) {
            7984 -> function.dispatch(
                15692,
                args[0], args[1], args[2], args[3], args[4], args[5], args[6], args[7], args[8]
            )
            else -> null
        }
    }
}
