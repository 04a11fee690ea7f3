package app.core

/**
 * Base of the primitive array builders used for spread arguments: single values go into the subclass's own
 * array at [position], spread arrays are kept per slot. The subclass answers key 2 (length of one of its arrays);
 * this class answers 1 (add a spread array), 3 (total length) and 4 (copy values and spreads into a result array).
 */
abstract class ArrayBuilder<T : Any>(private val slots: Int) {
    @JvmField
    protected var position: Int = 0

    private val spreads: Array<Any?> = arrayOfNulls(slots)

    private fun lengthOf(array: Any): Int = dispatch(381498, array) as Int

    open fun dispatch(i: Int, vararg args: Any?): Any? {
        when (i % (0x7ad0b383 xor SeedGenerator.seedValue())) {
            1 -> {
                spreads[position++] = args[0]
                return null
            }
            3 -> {
                var total = 0
                for (index in 0 until slots) {
                    val spread = spreads[index]
                    total += if (spread != null) lengthOf(spread) else 1
                }
                return total
            }
            4 -> {
                val values = args[0]!!
                val result = args[1]!!
                var target = 0
                var copyFrom = 0
                for (index in 0 until slots) {
                    val spread = spreads[index]
                    if (spread != null) {
                        if (copyFrom < index) {
                            System.arraycopy(values, copyFrom, result, target, index - copyFrom)
                            target += index - copyFrom
                        }
                        val length = lengthOf(spread)
                        System.arraycopy(spread, 0, result, target, length)
                        target += length
                        copyFrom = index + 1
                    }
                }
                if (copyFrom < slots) {
                    System.arraycopy(values, copyFrom, result, target, slots - copyFrom)
                }
                return result
            }
        }
        return null
    }
}
