/*
 * A view attach-state listener whose callbacks both go through one private dispatch. The selector
 * is reduced modulo a value derived from SeedGenerator.seedValue(). Branch 3917 checks the view,
 * detaches the listener and requests a fresh insets pass. Branch 3918 builds a string inline and
 * passes it with the view to Checks2.call.
 */
package app.core

import android.view.View

class InsetsAttachListener : View.OnAttachStateChangeListener {
    private fun dispatch(i: Int, vararg args: Any?): Any? {
        when (i % (0x7ad0b383 xor SeedGenerator.seedValue())) {
            3917 -> {
                val view = args[0] as View?
                val key = TextKey.seed()
                Checks2.call(514594, view,
                        TextCodec.decode("/", ((key or 0x7b2c) and (key.inv() or 31532.inv())).toShort(),
                        IntMix.mix(TextKey.seed(), 12125).toShort()))
                // The listener removes itself before requesting insets, so a registration handles
                // only one attach.
                view!!.removeOnAttachStateChangeListener(this)
                view.requestApplyInsets()
            }
            3918 -> {
                val view = args[0] as View?
                val key = CharKey.seed()
                val shift = ((13934.inv() and key) or (key.inv() and 0x366e)).toShort()
                // The array is sized to the source's char count, and a string never has more code
                // points than chars, so the writes at codes[count] stay in bounds.
                val codes = IntArray("".length)
                val reader = CodePointReader("")
                var count = 0
                // inline string decoding: each code point is shifted back by the running offset
                while (reader.hasNext()) {
                    val codePoint = reader.nextCodePoint()
                    val shifter = GlyphShifter.forCodePoint(codePoint)
                    val index = shifter.toIndex(codePoint)
                    var offset = shift.toInt()
                    var carry = count
                    // The loop adds count to offset without using +. Example: offset 5, carry 3
                    // gives sum 6 and carry 2, then sum 4 and carry 4, then sum 0 and carry 8, and
                    // ends at offset 8.
                    while (carry != 0) {
                        val sum = offset xor carry
                        carry = (offset and carry) shl 1
                        offset = sum
                    }
                    // Moving the index down by the running offset and mapping it back through the
                    // same shifter keeps the result in that shifter's range.
                    codes[count] = shifter.fromIndex(index - offset)
                    var one = 1
                    // The same carry loop adds one to count, which advances the write position.
                    while (one != 0) {
                        val sum = count xor one
                        one = (count and one) shl 1
                        count = sum
                    }
                }
                // Only the first count entries are used, one per code point read.
                Checks2.call(514594, view, String(codes, 0, count))
            }
            else -> return null
        }
        return null
    }

    override fun onViewAttachedToWindow(v: View?) {
        dispatch(429773, v)
    }

    override fun onViewDetachedFromWindow(v: View?) {
        dispatch(651574, v)
    }

    fun invoke(i: Int, vararg args: Any?): Any? {
        return dispatch(i, *args)
    }
}
