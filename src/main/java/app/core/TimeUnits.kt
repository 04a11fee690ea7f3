package app.core

import java.util.concurrent.TimeUnit

/** A count of a time unit as a duration's raw value (a Double of nanoseconds): 45 an int count, 46 a long count. */
object TimeUnits {
    @JvmStatic
    fun call(key: Int, vararg args: Any?): Any? = when (key % (0x7ad0b383 xor SeedGenerator.seedValue())) {
        45 -> ConversionRegistry.convert(3, (args[0] as Int).toDouble(), args[1] as TimeUnit, TimeUnit.NANOSECONDS)
        46 -> ConversionRegistry.convert(3, (args[0] as Long).toDouble(), args[1] as TimeUnit, TimeUnit.NANOSECONDS)
        else -> null
    }
}
