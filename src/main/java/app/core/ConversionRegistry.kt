package app.core

import java.util.concurrent.TimeUnit

/** Duration unit conversion of a double value (key 3: value, source unit, target unit). */
object ConversionRegistry {
    @JvmStatic
    fun convert(key: Int, vararg args: Any?): Any? = when (key % (0x7ad0b383 xor SeedGenerator.seedValue())) {
        3 -> {
            val value = args[0] as Double
            val from = args[1] as TimeUnit
            val to = args[2] as TimeUnit
            val ratio = to.convert(1, from)
            if (ratio > 0) value * ratio else value / from.convert(1, to)
        }
        else -> null
    }
}
