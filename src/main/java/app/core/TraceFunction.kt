/*
 * A transform with no state. apply sends its argument with a fixed opcode to transform. The
 * matching branch casts the argument to TaggedItem, builds a string from key-shifted code points,
 * passes both to Checks2.dispatch and returns the argument unchanged. Other remainders give null.
 */
package app.core

// Function that passes its argument, together with a decoded name, to
// TagSupport and then returns the argument.
class TraceFunction<T, R> : Transform2<Any?, Any?> {

    private fun transform(opcode: Int, vararg slots: Any?): Any? {
        return when (opcode % (0x7ad0b383 xor
            SeedGenerator.seedValue())) {
            514 -> {
                // An argument that is not a TaggedItem fails this cast.
                val target = slots[0] as TaggedItem?
                val key = CipherKeys.derive(SeedGenerator.seedValue(), 14547).toShort().toInt()
                val codePoints = IntArray("".length)
                val reader = CodePointReader("")
                var count = 0
                while (reader.hasMore()) {
                    val codePoint = reader.nextCodePoint()
                    val mapper = CharMapper.of(codePoint)
                    val value = mapper.toValue(codePoint)
                    // The shift combines the key with itself and then with the position count.
                    val shift = CipherMath.sum(CipherBits.combine(key, key), count)
                    codePoints[count] = mapper.fromValue(shift + value)
                    count++
                }
                Checks2.dispatch(514594, target, String(codePoints, 0, count))
                target
            }
            else -> null
        }
    }

    companion object {
        /**
         * The class holds no fields, so this one instance can be shared.
         */
        @JvmField
        val INSTANCE = TraceFunction<Nothing, Nothing>()
    }

    override fun apply(p1: Any?): Any? = transform(426370, p1)
    override fun dispatch(opcode: Int, vararg slots: Any?) =
        transform(opcode, *slots)
}
