/*
 * Two-level comparator: the first comparator decides, and only on a tie are the values mapped by
 * keyExtractor and compared with second.
 */
package app.core

import java.util.Comparator

public class ChainedComparator2<T>(
    @JvmField val first: Comparator<Any?>,
    @JvmField val second: Comparator<Any?>,
    @JvmField val keyExtractor: UnaryFunction<Any?, Any?>
) : Comparator<T> {
    private fun handle(opcode: Int, vararg args: Any?): Any? = when (opcode % (0x7ad0b383 xor SeedGenerator.seedValue())) {
        1439 -> {
            val left = args[0]
            val right = args[1]
            val result = first.compare(left, right)
            // Example: if first gives 0 for two items, their extracted keys decide through second.
            // Otherwise first's result stands as it is.
            if (result == 0) second.compare(keyExtractor.invoke(left), keyExtractor.invoke(right)) else result
        }
        else -> null
    }

    override fun compare(a: T, b: T): Int = handle(1439, a, b) as Int

    fun dispatch(opcode: Int, vararg args: Any?): Any? = handle(opcode, *args)
}
