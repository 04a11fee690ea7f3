/*
 * Holds two distinct PlaceholderResult objects, each created once when the object is first loaded.
 * dispatch returns null for every opcode.
 */
package app.core

public object Sentinels {
    @JvmField
    public val firstSentinel: Any = PlaceholderResult(
        CipherUtil.decodeString("", IntMath.mix(StringSeed.value(), 20646).toShort())
    )

    @JvmField
    public val secondSentinel: Any = PlaceholderResult(
        ArithUtil.decodeString(
            "",
            CipherUtil.mix(CharSeed.value(), 17599).toShort(),
            CipherUtil.mix(CharSeed.value(), 25681).toShort()
        )
    )

    @JvmStatic
    public fun dispatch(opcode: Int, vararg args: Any?): Any? = when (opcode % (0x7ad0b383 xor SeedGenerator.seedValue())) {
        2, 3 -> null
        else -> null
    }
}
