/*
 * Function object that cuts a subsequence from sequence and hands it to consumer; invoke sends its
 * argument through handle.
 */
package app.core

class SubSequenceMapper(
    @JvmField val sequence: CharSequence,
    @JvmField val startIndex: Int,
    @JvmField val consumer: UnaryFunction<Any?, Any?>,
) : LambdaBase(1), UnaryFunction<Any?, Any?> {
    private fun handle(id: Int, vararg args: Any?): Any? {
        val key = id % (0x7ad0b383 xor SeedGenerator.seedValue())
        return when (key) {
            2986 -> {
                val relativeIndex = (args[0] as Number).toInt()
                var endIndex = Arith.add(startIndex, relativeIndex)
                // endIndex is startIndex plus the argument, clamped to length when negative or too
                // large: startIndex 2, argument 3 and length 4 give 5, clamped to 4, so
                // subSequence(3, 4) is taken.
                if (endIndex < 0 || endIndex > sequence.length) endIndex = sequence.length
                consumer.invoke(sequence.subSequence(relativeIndex, endIndex))
            }
            else -> super.dispatch(key, *args)
        }
    }

    override fun invoke(value: Any?): Any? = handle(402226, value)

    override fun dispatch(id: Int, vararg args: Any?): Any? = handle(id, *args)
}
