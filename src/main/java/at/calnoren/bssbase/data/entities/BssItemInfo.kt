/*
 * Holds an item's id and creation timestamp, which Gson fills through the serialized names, and
 * renders both in toString. Reads, writes and the text form go through dispatchField, which picks
 * a case by code modulo a runtime divisor. Codes that match no case go to the parent's dispatch
 * with the reduced value. Because dispatch is overridden, calls made from the parent side reach
 * these cases first.
 */
package at.calnoren.bssbase.data.entities

import app.core.BitOps3
import app.core.CharReader
import app.core.CipherUtil
import app.core.CodePointHandler
import app.core.KeyMixer
import app.core.RandomSource2
import app.core.SeedGenerator
import app.core.SeedState
import com.google.gson.annotations.SerializedName
import java.io.Serializable

class BssItemInfo : BssJsonEntity, Serializable {
    // Member calls are routed here by code; unknown cases go to the parent with the reduced code.
    private fun dispatchField(code: Int, vararg o: Any?): Any? = when (val index = code % (0x7ad0b383 xor SeedGenerator.seedValue())) {
        4 -> {
            id = o[0] as String?
            null
        }
        3 -> {
            creationTimestamp = o[0] as String?
            null
        }
        2 -> id
        1 -> creationTimestamp
        5115 -> {
            // The text placed before the id is decoded on every toString call, from the runtime
            // key and each character's index.
            val head = run {
                val key = (RandomSource2.value() xor 0x344c).toShort().toInt()
                val codes = IntArray("".length)
                val reader = CharReader("")
                var n = 0
                while (reader.hasNext()) {
                    val ch = reader.next()
                    val handler = CodePointHandler.of(ch)
                    val charCode = handler.toCode(ch)
                    codes[n] = handler.fromCode(CipherUtil.add(key, key) + key + n + charCode)
                    n++
                }
                String(codes, 0, n)
            }
            val middle = run {
                val key = (SeedState.value() xor 0x7f10).toShort().toInt()
                val mask = KeyMixer.mix(SeedState.value(), 8682).toShort().toInt()
                val codes = IntArray("".length)
                val reader = CharReader("")
                var n = 0
                while (reader.hasNext()) {
                    val ch = reader.next()
                    val handler = CodePointHandler.of(ch)
                    val charCode = handler.toCode(ch)
                    codes[n] = handler.fromCode(BitOps3.add(key, n) + charCode - mask)
                    n = BitOps3.add(n, 1)
                }
                String(codes, 0, n)
            }
            // Kotlin string concatenation prints a null field as null. For example, id null and
            // timestamp t give head + null + middle + t}.
            head + id + middle + creationTimestamp + "}"
        }
        else -> super.dispatch(index, *o)
    }
    @SerializedName("id")
    var id: String? = null

    @SerializedName("creationTimestamp")
    var creationTimestamp: String? = null


    constructor() {
    }

    /**
     * Delegates to the empty constructor first, then sets both fields.
     */
    constructor(id: String, creationTimestamp: String) : this() {
        this.id = id
        this.creationTimestamp = creationTimestamp
    }

    override fun toString(): String {
        // The result is cast to String, so the case this code reaches must return one.
        return dispatchField(590667) as String
    }

    override fun dispatch(code: Int, vararg o: Any?): Any? = dispatchField(code, *o)

    companion object {
        // Java serialisation accepts stored instances only while this value stays the same.
        private const val serialVersionUID: Long = -1029248594349844187L
    }
}
