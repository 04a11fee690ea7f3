/*
 * Singleton key object answering three dispatch cases: one sets the requested flag of a
 * YieldMarker found in the given context and throws UnsupportedOperationException when the context
 * has none, one answers false, and one decodes the name that toString returns. Other keys go to
 * NoOpKey.
 */
package app.core

public object Singleton3 : NoOpKey() {
    override fun toString(): String = dispatch(31731) as String

    override fun dispatch(caseId: Int, vararg args: Any?): Any? {
        // Cases that do not set outcome return null, so the marking case yields null.
        var outcome: Any? = null
        val caseKey = caseId % (0x7ad0b383 xor SeedGenerator.seedValue())
        when (caseKey) {
            1 -> {
                val context = args[0] as ExecutionContext
                val runnable = args[1] as Runnable
                val marker = context.dispatch(718462, YieldMarker.KEY) as YieldMarker?
                if (marker == null) {
                    throw UnsupportedOperationException(
                        StringCodec.decode("", StringCodec.mixKey(SeedGenerator.seedValue(), 21123).toShort())
                    )
                }
                // Only the marker's requested flag changes here.
                marker.requested = true
            }
            3 -> {
                val context = args[0] as ExecutionContext
                // Answers false for any context passed.
                outcome = false
            }
            5115 -> {
                // Builds the name from its encoded form.
                val seed = SeedGenerator.seedValue()
                // Mixes the seed with a constant and truncates it to a Short key.
                val key = (((-20919).inv() and seed) or (seed.inv() and 0x51b6.inv())).toShort()
                val codePoints = IntArray("".length)
                val reader = CodePointReader("")
                var index = 0
                while (reader.hasNext()) {
                    val codePoint = reader.next()
                    val mapper = CharMapper.of(codePoint)
                    val decoded = mapper.toIndex(codePoint)
                    // The xor/carry adder doubles the key, as in the index loop below.
                    var sum = key.toInt()
                    var carry = key.toInt()
                    while (carry != 0) {
                        val partial = sum xor carry
                        carry = (sum and carry) shl 1
                        sum = partial
                    }
                    var offset = index
                    // Adds the position, so code point i moves up by twice the key plus i; key 3
                    // at index 2 gives 8.
                    while (offset != 0) {
                        val partial = sum xor offset
                        offset = (sum and offset) shl 1
                        sum = partial
                    }
                    codePoints[index] = mapper.fromIndex(sum + decoded)
                    index++
                }
                // index counts the decoded code points, so the string spans exactly those.
                outcome = String(codePoints, 0, index)
            }
            else -> return super.dispatch(caseKey, *args)
        }
        return outcome
    }
}
