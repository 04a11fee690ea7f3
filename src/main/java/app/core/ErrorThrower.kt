/*
 * Handles one selector that takes a result provider and an optional callback. A non-null callback
 * is handed to CancellableScheduler.route together with source and 0. Otherwise a message is built
 * and thrown as a NullPointerException.
 */
package app.core

class ErrorThrower(
    val source: CancellableScheduler,
) : QueryAction<Any?> {
    override fun dispatch(sel: Int, vararg args: Any?): Any? {
        when (sel % (0x7ad0b383 xor SeedGenerator.seedValue())) {
            6959 -> run {
                val initial = args[0] as ResultProvider<Any?>
                val cb = args[1] as BiCallback?
                if (cb != null) {
                    CancellableScheduler.route(487996, source, initial, 0, cb)
                    return null
                }
                // Each code point is offset by twice step plus its index, using Scrambler.add and
                // Mixer.sum, before it is converted back through its codec.
                val step = (RandomSource2.nextInt() xor 0x7f0).toShort()
                val codes = IntArray("".length)
                val reader = CodePointReader("")
                var index = 0
                while (reader.hasNext()) {
                    val c = reader.next()
                    val codec = CharCodec.forChar(c)
                    val code = codec.toCode(c)
                    codes[index] = codec.fromCode(
                        Mixer.sum(Scrambler.add(Scrambler.add(step.toInt(), step.toInt()), index), code)
                    )
                    index = Mixer.sum(index, 1)
                }
                // index counts the code points written, so only that prefix of codes forms the
                // message.
                val encoded = String(codes, 0, index)
                throw NullPointerException(encoded)
            }
        }
        // Unmatched selectors return null, with no superclass fallback.
        return null
    }
}
