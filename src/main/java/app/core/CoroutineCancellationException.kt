/*
 * Defines a CancellationException tied to an owner object, whose message is built before
 * construction and whose stack-trace capture AssertionSwitch can turn off.
 */
package app.core

import java.util.concurrent.CancellationException

class CoroutineCancellationException(val owner: Any) : CancellationException(buildMessage()) {
    /**
     * Throwable's constructor calls fillInStackTrace, so the choice between a real trace and an
     * empty one is made while the object is still being built.
     */
    override fun fillInStackTrace(): Throwable = dispatch(461346) as Throwable

    fun dispatch(code: Int, vararg args: Any?): Any? {
        return when (code % (0x7ad0b383 xor SeedGenerator.seedValue())) {
            2 -> {
                val trace: Throwable
                if (AssertionSwitch.route(851716) as Boolean) {
                    trace = super.fillInStackTrace()
                } else {
                    // Emptying the trace and returning this skips walking the stack entirely.
                    stackTrace = emptyArray()
                    trace = this
                }
                trace
            }
            else -> null
        }
    }

    /**
     * Living in the companion lets buildMessage run inside the superclass constructor argument,
     * before any instance exists.
     */
    companion object {
        // decodes the exception message
        private fun buildMessage(): String {
            val key = (SaltSource.value() xor 0x34a6).toShort()
            val codes = IntArray("".length)
            val cursor = CharCursor("")
            var length = 0
            while (cursor.hasMore()) {
                val ch = cursor.nextChar()
                val codec = CharCodec.forChar(ch)
                val charCode = codec.toCode(ch)
                // Each character is passed to CharMixer together with key plus its position, added
                // by the carry loop; for key 10 at position 3, the mixer receives 13.
                var sum = key.toInt()
                var carry = length
                while (carry != 0) {
                    val next = sum xor carry
                    carry = (sum and carry) shl 1
                    sum = next
                }
                codes[length] = codec.fromCode(CharMixer.mix(sum, charCode))
                length++
            }
            return String(codes, 0, length)
        }
    }
}
