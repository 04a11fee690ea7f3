/*
 * Fills in defaults before opening a flow. A bit mask marks which of context, start and mode to
 * replace, after which the request goes to scope. A non-null sixth argument throws
 * UnsupportedOperationException instead.
 */
package app.core

object ThrowingHelper {
    @JvmStatic
    fun dispatch(seed: Int, vararg args: Any?): Any? {
        when (seed % (0x7ad0b383 xor SeedGenerator.seedValue())) {
            1 -> {
                val scope: FlowSource<Any?> = args[0] as FlowSource<Any?>
                val context: ExecutionContext? = args[1] as ExecutionContext?
                val start: Int = args[2] as Int
                val mode: SelectMode? = args[3] as SelectMode?
                val flags: Int = args[4] as Int
                if (args[5] == null) {
                    // Mask 1 selects EmptyContext.instance, mask 2 selects start -3 and mask 4
                    // selects SelectMode.DEFAULT. For example, flags 5 gives the empty context,
                    // the given start and DEFAULT.
                    val chosenContext = if (BitOps.bitAnd(flags, 1) != 0) EmptyContext.instance as ExecutionContext? else context
                    val chosenStart = if (IntOps.bitAnd(flags, 2) != 0) -3 else start
                    val chosenMode = if (IntOps.bitAnd(flags, 4) != 0) SelectMode.DEFAULT else mode
                    return scope.dispatch(673921, chosenContext, chosenStart, chosenMode) as ValueStream?
                }
                val key = BitOps.bitXor(SeedState.nextInt(), 19738).toShort()
                val codes = IntArray("".length)
                val reader = CharReader("")
                var index = 0
                while (reader.hasNext()) {
                    val codePoint = reader.next()
                    val codec = CharCodec.of(codePoint)
                    // Each code is shifted down by an amount built from the key and index through
                    // IntOps.add.
                    codes[index] = codec.fromCode(
                        codec.toCode(codePoint) - IntOps.add(IntOps.add(key + key, key.toInt()), index)
                    )
                    index = IntOps.add(index, 1)
                }
                val message = String(codes, 0, index)
                throw UnsupportedOperationException(message)
            }

            else -> return null
        }
    }
}
