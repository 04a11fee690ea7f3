/*
 * Acts as a pass-through transform: apply and dispatch both reach one handler. For remainder 514,
 * that handler casts the first argument to Iterable, builds a message from a CharReader and passes
 * both to Checks2.check. It then returns the same reference; every other remainder returns null.
 */
package app.core

/**
 * Returns the given iterable unchanged after passing it to [Checks2.check].
 */
object IdentityFunction3 : Transform2<Any?, Any?> {

    private fun dispatchApply(selector: Int, vararg args: Any?): Any? =
        when (selector % (0x7ad0b383 xor SeedGenerator.seedValue())) {
            514 -> {
                // A non-null argument that is not an Iterable makes this cast throw
                // ClassCastException.
                val typed = args[0] as Iterable<*>?
                val key = TextCodec.mix(KeySeed.seed(), 11091).toShort().toInt()
                // Decode the check message.
                val codePoints = IntArray("".length)
                val reader = CharReader("")
                var index = 0
                while (reader.hasNext()) {
                    val codePoint = reader.next()
                    val handler = CodePointHandler.forCodePoint(codePoint)
                    val value = handler.lengthOf(codePoint)
                    // Each code point is the handler's value plus the TextCodec.add combination of
                    // key and its position.
                    codePoints[index] = handler.encode(TextCodec.add(key, index) + value)
                    index = IntMath.add(index, 1)
                }
                Checks2.check(514594, typed, String(codePoints, 0, index))
                typed
            }
            else -> null
        }

    override fun apply(sequence: Any?): Any? =
        dispatchApply(266674, sequence)

    override fun dispatch(selector: Int, vararg args: Any?): Any? =
        dispatchApply(selector, *args)
}
