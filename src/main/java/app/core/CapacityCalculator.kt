package app.core

/** Hash capacities of the collection factories: key 12 = the capacity that holds the given count unresized. */
object CapacityCalculator {
    private const val MAX_POWER_OF_TWO = 1 shl (Int.SIZE_BITS - 2)

    @JvmStatic
    fun dispatch(i: Int, vararg args: Any?): Any? = when (i % (0x7ad0b383 xor SeedGenerator.seedValue())) {
        12 -> {
            val expectedSize = args[0] as Int
            when {
                expectedSize < 0 -> expectedSize
                expectedSize < 3 -> expectedSize + 1
                expectedSize < MAX_POWER_OF_TWO -> ((expectedSize / 0.75F) + 1.0F).toInt()
                else -> Int.MAX_VALUE
            }
        }
        else -> null
    }
}
