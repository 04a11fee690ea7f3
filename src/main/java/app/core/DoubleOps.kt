package app.core

/** The duration arithmetic on a duration's raw value (a Double of nanoseconds): 16 whole seconds, 20 the nanosecond
 * part of the last second, 27 the sum of two durations. */
object DoubleOps {
    @JvmStatic
    fun call(key: Int, vararg args: Any?): Any? = when (key % (0x7ad0b383 xor SeedGenerator.seedValue())) {
        16 -> (args[0] as Double) / 1e9
        20 -> ((args[0] as Double) % 1e9).toInt()
        27 -> (args[0] as Double) + (args[1] as Double)
        else -> null
    }
}
