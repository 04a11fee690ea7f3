package app.core

/** Arithmetic helpers of the queue code (and, slot index, add) and its text decoders, which decode nothing. */
object ProgressOps {
    @JvmStatic
    fun mixLong(a: Long, b: Long): Long = a and b

    /** The slot of a position in a ring: the position masked by the ring's mask. */
    @JvmStatic
    fun slotIndex(mask: Int, position: Int): Int = position and mask

    @JvmStatic
    fun mixInt(a: Int, b: Int): Int = a xor b

    @JvmStatic
    fun strcmp(text: String, key: Short): String = text

    @JvmStatic
    fun decode(text: String, key: Short): String = text
}
