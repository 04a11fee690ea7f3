/*
 * Decides once, during object initialization, whether a class whose name is built at runtime from
 * a code-point loop can be loaded. It exposes that outcome through the available flag and through
 * dispatch code 2.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.core

object CharCodecCounter {
    @JvmField
    val available: Boolean

    init {
        var outcome: Any? = null
        var error: Throwable? = null
        try {
            val companion: Result.Companion = Result
        } catch (e: Throwable) {
            // Any failure while touching the Result companion is captured in error, which skips
            // the class lookup and goes straight to the probe below.
            error = e
        }
        if (error == null) {
            val key = BitMix.mix(SeedGenerator.seedValue(), -26319).toShort()
            val codes = IntArray("bncple_(hk%8j]_V".length)
            val reader = CodePointReader("bncple_(hk%8j]_V")
            var count = 0
            while (reader.hasNext()) {
                val ch = reader.next()
                val mapper = CharMapper.of(ch)
                val charCode = mapper.toCode(ch)
                // Each output code point is the input code point shifted by a key-derived amount
                // plus its index, so equal characters at different positions map to different
                // codes.
                codes[count] = mapper.fromCode(
                    IntArith.add(TextCodec.mix(key.toInt(), key.toInt()) + key, count) + charCode)
                count = IntOps.add(count, 1)
            }
            val className = String(codes, 0, count)
            try {
                outcome = Class.forName(className)
            } catch (e: Throwable) {
                error = e
            }
        }
        if (error != null) {
            val companion: Result.Companion = Result
            outcome = ResultSupport.probe(399241, error)
        }
        // flag is 1 only when outcome is a Result.Failure, which only ResultSupport.probe can
        // produce; the bit expression below is flag xor 1 masked to one bit, so flag 1 gives false
        // and flag 0 gives true.
        val flag = if (outcome is Result.Failure) 1 else 0
        // true when the class lookup did not fail
        available = (((1.inv() and flag) or (flag.inv() and 1)) and 1) != 0
    }

    @JvmStatic
    fun dispatch(i: Int, vararg os: Any?): Any? {
        when (i % (0x7ad0b383 xor SeedGenerator.seedValue())) {
            2 -> return available
        }
        return null
    }
}
