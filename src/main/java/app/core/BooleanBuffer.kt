/*
 * Fills a fixed-size BooleanArray through selector dispatch. Remainder 5 stores a value at the
 * inherited position, 2 checks an array and returns its size, and 6 passes values and a new array
 * to a further dispatch call; other remainders go to ArrayBuilder.
 */
package app.core

/**
 * Boolean buffer builder.
 */
class BooleanBuffer(size: Int) : ArrayBuilder<BooleanArray>(size) {

    val values = BooleanArray(size)

    override fun dispatch(selector: Int, vararg args: Any?): Any? {
        val reduced = selector % (0x7ad0b383 xor SeedGenerator.seedValue())
        return when (reduced) {
            2 -> {
                val array = args[0] as BooleanArray?
                Checks2.check(
                    70993,
                    array,
                    KeyedDecoder.decodeString("", AssetUnpacker.mix(KeySeed.seed(), 545).toShort())
                )
                array!!.size
            }
            5 -> {
                val value = args[0] as Boolean
                val index = position
                position = TextCodec.add(index, 1)
                // position is updated before the store, so a write past the end throws
                // ArrayIndexOutOfBoundsException with position already changed.
                values[index] = value
                null
            }
            6 -> dispatch(106468, values, BooleanArray(dispatch(354883) as Int)) as BooleanArray?
            else -> super.dispatch(reduced, *args)
        }
    }

}
