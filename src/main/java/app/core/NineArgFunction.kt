/*
 * Adapts a SlotTypeA callback to the nine-argument function interface by passing the first nine
 * arguments on under a fixed code.
 */
package app.core

class NineArgFunction<T1, T2, T3, T4, T5, T6, T7, T8, T9, R>(function: SlotTypeA) : NineArgFunction3<T1, T2, T3, T4, T5, T6, T7, T8, T9, R> {
    val function: SlotTypeA

    init {
        this.function = function
    }

    // Forwards the nine arguments to the wrapped callback
    override fun dispatch(i: Int, vararg objArr: Any?): Any? {
        // Only this reduced code is handled, and other codes return null. Fewer than nine
        // arguments throws an index exception.
        if (i % (0x7ad0b383 xor SeedGenerator.seedValue()) == 7984) {
            return function.dispatch(734324, objArr[0], objArr[1], objArr[2], objArr[3], objArr[4], objArr[5], objArr[6], objArr[7], objArr[8])
        }
        return null
    }
}
