package app.core

import kotlin.Function2

/**
 * Packs two 30-bit values into a single long.
 */
internal class BitPacker private constructor() {
    constructor(cursor: Cursor2) : this() {
    }

    /** Replaces the low 30 bits of [packed] with [value]. */
    fun withLow(packed: Long, value: Int): Long =
        (packed and 1073741823L.inv()) or (value.toLong() shl 0)

    /** Passes the low 30 bits and the next 30 bits of [packed] to [block]. */
    fun <R> unpack(packed: Long, block: Function2<Int, Int, R>): R {
        val low = ((1073741823L and packed) shr 0).toInt()
        val high = ((packed and 1152921503533105152L) shr 30).toInt()
        return block.invoke(low, high)
    }
}
