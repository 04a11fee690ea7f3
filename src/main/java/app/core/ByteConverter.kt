/*
 * Narrows a Byte, Int, Long or Short in p1[0] to a byte and passes it through Boxing. The case
 * decides which type p1[0] is cast from.
 */
package app.core

object ByteConverter {
    @JvmStatic
    fun dispatch(p0: Int, vararg p1: Any?): Any? {
        val b: Byte
        when (p0 % (0x7ad0b383 xor SeedGenerator.seedValue())) {
            1 -> b = Boxing.dispatch(496841, p1[0] as Byte) as Byte

            2 -> b = Boxing.dispatch(496841, (p1[0] as Int).toByte()) as Byte

            // A Long is narrowed to Int first, and each step keeps only the low bits.
            3 -> b = Boxing.dispatch(496841, (p1[0] as Long).toInt().toByte()) as Byte

            4 -> b = Boxing.dispatch(496841, (p1[0] as Short).toByte()) as Byte

            else -> return null
        }
        return b
    }
}
