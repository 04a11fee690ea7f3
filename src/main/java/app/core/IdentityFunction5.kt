/*
 * A shared pass-through transform: apply and dispatch both lead into dispatchIdentity under a
 * seed-derived case id. Case 514 runs Checks2.verify on its Iterable argument with a message built
 * from code points and returns that same object; every other case returns null.
 */
package app.core

class IdentityFunction5<T, R> : Transform2<Any?, Any?> {
    private fun dispatchIdentity(functionId: Int, vararg args: Any?): Any? = when (functionId % (0x7ad0b383 xor SeedGenerator.seedValue())) {
        514 -> {
            // A non-Iterable argument fails this cast with ClassCastException.
            val values = args[0] as Iterable<*>
            val key = MixCodec.mix(RandomSource.nextInt(), 9719).toShort().toInt()
            val codes = IntArray("".length)
            val reader = CodePointReader("")
            var index = 0
            while (reader.hasNext()) {
                val codePoint = reader.next()
                val codec = CharCodec.of(codePoint)
                val code = codec.codeOf(codePoint)
                var shift = key
                // shift and carry both start at key, so the loop leaves 2 * key; each code is
                // lowered by that amount plus its index.
                var carry = key
                while (carry != 0) {
                    val sum = shift xor carry
                    carry = (shift and carry) shl 1
                    shift = sum
                }
                codes[index] = codec.charOf(code - (shift + index))
                index = ArithOps.add(index, 1)
            }
            Checks2.verify(514594, values, String(codes, 0, index))
            // Returns the argument object itself, not a copy.
            values
        }
        else -> null
    }

    override fun apply(o: Any?): Any? = dispatchIdentity(240058, o)

    override fun dispatch(functionId: Int, vararg args: Any?): Any? = dispatchIdentity(functionId, *args)

    companion object {
        @JvmField
        val instance = IdentityFunction5<Any?, Any?>()
    }
}
