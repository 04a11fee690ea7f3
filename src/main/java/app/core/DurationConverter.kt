/*
 * Converts in both directions between a count of seconds held as a Double and a
 * java.time.Duration, with the direction chosen by dispatch.
 */
package app.core

import java.time.Duration
import java.util.concurrent.TimeUnit

object DurationConverter {
    // Operations are picked by id modulo a key that is only known at runtime.
    @JvmStatic
    fun dispatch(id: Int, vararg args: Any?): Any? =
        when (id % (0x7ad0b383 xor SeedGenerator.seedValue())) {
            1 -> fromSeconds(args[0] as Double)
            2 -> toSeconds(args[0] as Duration)
            else -> null
        }

    private fun fromSeconds(seconds: Double): Duration {
        // Whole seconds and the nanosecond adjustment come from two DoubleOps calls on the same
        // input, and Duration.ofSeconds folds any adjustment outside 0..999,999,999 into the
        // seconds.
        val duration = Duration.ofSeconds(
            (DoubleOps.call(541208, seconds) as Double).toLong(),
            (DoubleOps.call(860604, seconds) as Int).toLong()
        )
        val s = (SeedGenerator.seedValue() xor 0xffff83bf.toInt()).toShort().toInt()
        val codes = IntArray("".length)
        val reader = CodePointReader("")
        var count = 0
        while (reader.hasNext()) {
            val codePoint = reader.next()
            val mapper = CharMapper.of(codePoint)
            codes[count] = mapper.fromCode(s + s + count + mapper.toCode(codePoint))
            count++
        }
        // Both checks receive the built Duration along with a message, and the Duration is
        // returned unchanged after them.
        Checks2.call(479097, duration, String(codes, 0, count))
        Checks2.call(479097, duration, StringCodec.decode("", TextOps.mix(SeedSource.value(), 29637).toShort()))
        return duration
    }

    private fun toSeconds(duration: Duration): Double {
        // Duration keeps nano in 0..999,999,999 beside seconds, so the two fields are converted
        // separately, each tagged with its own TimeUnit, and DoubleOps then combines the two
        // parts.
        val wholeSeconds = TimeUnits.call(363798, duration.seconds, TimeUnit.SECONDS) as Double
        val fractionalSeconds = TimeUnits.call(186357, duration.nano, TimeUnit.NANOSECONDS) as Double
        return DoubleOps.call(346035, wholeSeconds, fractionalSeconds) as Double
    }
}
