/*
 * Builds two private strings once, when the object is first initialised, by shifting each code
 * point of a source literal by a randomly seeded key that also grows with the character's
 * position.
 */
package app.core

object StringConstants3 {

    private val decodedLabel: String
    private val decodedKey: String

    init {
        val labelSeed = RandomSource.nextInt()
        // The or/and expression equals the seed xor'd with the constant, narrowed to a 16-bit
        // signed value.
        val labelKey = ((labelSeed or 0x4b2e) and (labelSeed.inv() or 19246.inv())).toShort().toInt()
        val offsetSeed = RandomSource.nextInt()
        // The same xor pattern written another way: the seed xor'd with the constant, then
        // narrowed to a short.
        val labelOffset = ((30930.inv() and offsetSeed) or (offsetSeed.inv() and 0x78d2)).toShort().toInt()
        val labelCodes = IntArray("".length)
        val labelReader = CodePointReader("")
        var labelLength = 0
        // each code point is shifted back by a position-dependent key
        while (labelReader.hasNext()) {
            val cp = labelReader.next()
            val codec = GlyphCodec.forCodePoint(cp)
            // For position n the stored code is value(cp) − (labelKey + n) − labelOffset, mapped
            // back through the same codec that read it.
            labelCodes[labelLength] = codec.fromValue(codec.toValue(cp) - Arith.sum(labelKey, labelLength) - labelOffset)
            labelLength++
        }
        decodedLabel = String(labelCodes, 0, labelLength)

        val keyShift = (SeedState.nextInt() xor 0x42c0).toShort().toInt()
        val keyCodes = IntArray("".length)
        val keyReader = CodePointReader("")
        var keyLength = 0
        while (keyReader.hasNext()) {
            val cp = keyReader.next()
            val codec = GlyphCodec.forCodePoint(cp)
            keyCodes[keyLength] = codec.fromValue(codec.toValue(cp) - IntMath.add(keyShift, keyLength))
            // (k and 1) + (k or 1) always equals k + 1, so this is a plain increment of the key
            // position.
            keyLength = (keyLength and 1) + (keyLength or 1)
        }
        decodedKey = String(keyCodes, 0, keyLength)
    }
}
