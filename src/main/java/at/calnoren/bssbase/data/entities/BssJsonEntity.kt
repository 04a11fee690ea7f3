/*
 * Base entity whose toString renders the object as JSON through the shared Gson instance from
 * JsonConverter. If serialization throws, it logs the exception and instead returns a string built
 * character by character in a loop.
 */
package at.calnoren.bssbase.data.entities

import at.calnoren.bssbase.BssBase
import at.calnoren.bssbase.data.json.JsonConverter
import app.core.BitOps3
import app.core.CharReader
import app.core.CodePointHandler
import app.core.RandomSource

open class BssJsonEntity {
    /** Routes an obfuscated member call; the entities handle their own ids. */
    open fun dispatch(id: Int, vararg args: Any?): Any? = null

    override fun toString(): String {
        return try {
            JsonConverter.getGSON().toJson(this)
        } catch (e: Exception) {
            BssBase.bssLogger.logException(e, false)
            val sh = (RandomSource.nextInt() xor 0x7972).toShort()
            // The array is sized by the input length and ptr counts the filled slots, so the
            // result uses exactly the first ptr code points.
            val cpCounts = IntArray("".length)
            val reader = CharReader("")
            var ptr = 0
            while (reader.hasNext()) {
                val c = reader.next()
                val h = CodePointHandler.forCodePoint(c)
                val len = h.lengthOf(c)
                var shifted = BitOps3.add((sh.toInt() and sh.toInt()) + (sh.toInt() or sh.toInt()), sh.toInt())
                var carry = ptr
                // adds ptr to shifted bit by bit
                while (carry != 0) {
                    // Example: shifted 5, carry 3 gives 6/2, then 4/4, then 0/8, then 8/0, ending
                    // at 8 = 5 + 3.
                    val sum = shifted xor carry
                    carry = (shifted and carry) shl 1
                    shifted = sum
                }
                cpCounts[ptr] = h.codePointOf(shifted + len)
                ptr = ptr + 1
            }
            String(cpCounts, 0, ptr)
        }
    }
}
