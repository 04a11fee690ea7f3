/*
 * Singleton Marker41 whose toString builds its text with TextCipher.decode from two shorts derived
 * from StringSeed.
 */
package app.core

internal object EmptyMarker12 : Marker41 {
    override fun toString(): String {
        val first = (StringSeed.value() xor 0x1813).toShort()
        val seed = StringSeed.value()
        return TextCipher.decode("", first, ((8569.inv() and seed) or (seed.inv() and 0x2179)).toShort())
    }
}
