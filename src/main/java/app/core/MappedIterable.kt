/*
 * Pairs a source iterable with a key function. Each iteration yields a DistinctKeyIterator built
 * from a fresh source iterator and that key function. Before the fields are stored, the init block
 * passes both constructor arguments to Checks2 together with built texts. The fields then keep
 * those same objects, only recast to the invariant generic types.
 */
package app.core

class MappedIterable<T, K>(
    source: DispatchingIterable<out T>,
    keyFunction: Dispatchable42<in T, out K>
) : DispatchingIterable<T> {

    init {
        val key = KeyMix.apply(SeedGenerator.seedValue(), -25532).toShort()
        // The text is built one code point at a time, shifting each value by an amount derived
        // from the seed and the position. An empty literal gives an empty text.
        val codes = IntArray("".length)
        val reader = CodePointReader("")
        var index = 0
        while (reader.hasMore()) {
            val codePoint = reader.nextCodePoint()
            val codec = CharCodec.forCodePoint(codePoint)
            val value = codec.toInt(codePoint)
            val doubled = KeyOffset.apply(key.toInt(), key.toInt())
            codes[index] = codec.fromInt(
                KeyOffset.apply(
                    KeyOffset.apply((doubled and key.toInt()) + (doubled or key.toInt()), index),
                    value
                )
            )
            index = IntSum.sum(index, 1)
        }
        Checks2.call(70993, source, String(codes, 0, index))
        Checks2.call(
            70993,
            keyFunction,
            KeyOffset.decode(
                "",
                KeyBlend.apply(SaltSeed.current(), 10986).toShort(),
                KeyMix.apply(SaltSeed.current(), 20666).toShort()
            )
        )
    }

    @Suppress("UNCHECKED_CAST")
    @JvmField
    val source: DispatchingIterable<T> = source as DispatchingIterable<T>

    @Suppress("UNCHECKED_CAST")
    @JvmField
    val keyFunction: Dispatchable42<T, K> = keyFunction as Dispatchable42<T, K>

    @Suppress("UNCHECKED_CAST")
    override fun iterator(): Iterator<T> = dispatch(198394) as Iterator<T>

    override fun dispatch(token: Int, vararg args: Any?): Any? =
        (token % (0x7ad0b383 xor SeedGenerator.seedValue())).let { token_ ->
            when (token_) {
                // Each call asks the source for its iterator again and wraps it in a new
                // DistinctKeyIterator.
                3210 -> DistinctKeyIterator(source.iterator(), keyFunction)
                else -> null
            }
        }
}
