/*
 * Creates CipherUtilsResult objects by branch: a ResultHolder7 with no arguments, or a ScopedTask
 * or PredicateApplier built from a callback and an initial value. The callback is first passed to
 * Checks2 with a decoded string. receive is the entry point, and unhandled remainders return null.
 */
package app.core

/**
 * Factory that creates [CipherUtilsResult] objects.
 */
object ObjectFactory8 {

    private fun dispatch(id: Int, vararg args: Any?): Any? {
        val result: CipherUtilsResult
        when (id % (0x7ad0b383 xor SeedGenerator.seedValue())) {
            1 -> result = ResultHolder7<Any?>()
            2 -> {
                val initialValue = args[0]
                val callback = args[1] as ContinuationMarker?
                val key = KeyOps.xor(SeedGenerator.seedValue(), -508).toShort()
                val seed = SeedGenerator.seedValue()
                val mask = ((seed or 0xffff9637.toInt()) and (seed.inv() or (-27081).inv())).toShort()
                val codePoints = IntArray("".length)
                val reader = CodePointReader("")
                var length = 0
                while (reader.hasMore()) {
                    val codePoint = reader.nextCodePoint()
                    val handler = CodePointHandler.forCodePoint(codePoint)
                    val decoded = handler.decode(codePoint)
                    codePoints[length] = handler.encode(MixOps.xor(BitOps.add(key.toInt(), length), decoded) + mask.toInt())
                    length++
                }
                // The string built by the loop goes to Checks2 together with the callback before
                // the callback is used.
                Checks2.dispatch(70993, callback, String(codePoints, 0, length))
                // callback!! throws NullPointerException when the callback is null, and
                // initialValue fills both value slots.
                result = ScopedTask(callback!!, initialValue, initialValue)
            }
            3 -> {
                val initialValue = args[0]
                val callback = args[1] as ContinuationMarker?
                val key = KeyOps.xor(SeedGenerator.seedValue(), -27622).toShort()
                val seed = SeedGenerator.seedValue()
                Checks2.dispatch(
                    70993, callback,
                    TextOps.decode("", key, (((-13873).inv() and seed) or (seed.inv() and 0x3630.inv())).toShort())
                )
                result = PredicateApplier(callback!!, initialValue, initialValue)
            }
            else -> return null
        }
        return result
    }

    fun receive(id: Int, vararg args: Any?): Any? {
        return dispatch(id, *args)
    }
}
