/*
 * Times a block with a ClockMark. Each public method forwards to dispatchMeasure under its own id.
 * Depending on the case, the elapsed value comes back as a Double, or it is wrapped in a
 * TimedResult together with the block's value. Each case first passes the block, and in cases 2
 * and 4 also the scope, through Checks2.verify with a message built from code points. It then
 * takes a mark, invokes the block and reads the mark. Cases 1 and 3 get the mark from
 * MonotonicClock used as a Scope; cases 2 and 4 ask the given scope.
 */
package app.core

object Timing {
    @JvmStatic
    fun <T> measure(block: Block<out T>): TimedResult<T> = dispatchMeasure(35491, block) as TimedResult<T>

    @JvmStatic
    fun measureMillis(block: Block<Done>): Double = dispatchMeasure(150825, block) as Double

    @JvmStatic
    fun <T> measureIn(scope: Scope, block: Block<out T>): TimedResult<T> = dispatchMeasure(26620, scope, block) as TimedResult<T>

    @JvmStatic
    fun measureMillisIn(scope: Scope, block: Block<Done>): Double = dispatchMeasure(505706, scope, block) as Double

    @JvmStatic
    fun dispatchMeasure(functionId: Int, vararg args: Any?): Any? {
        when (functionId % (0x7ad0b383 xor SeedGenerator.seedValue())) {
            1 -> {
                val block = args[0] as Block<*>
                val first = RandomSource.nextInt()
                // This and/or form equals first xor the constant, cut to a short.
                val key = ((first or 0x58f3) and (first.inv() or 22771.inv())).toShort().toInt()
                val second = RandomSource.nextInt()
                // The same and/or pattern: second xor 23886 (0x5d4e), cut to a short.
                val offset = ((23886.inv() and second) or (second.inv() and 0x5d4e)).toShort().toInt()
                val codes = IntArray("".length)
                val reader = CodePointReader("")
                var index = 0
                while (reader.hasNext()) {
                    val codePoint = reader.next()
                    val codec = CharCodec.of(codePoint)
                    val code = codec.codeOf(codePoint)
                    val shift = key + index
                    // (shift and code) + (shift or code) equals shift + code; for 6 and 3 that is
                    // 2 + 7 = 9.
                    codes[index] = codec.charOf(BitOps.mix((shift and code) + (shift or code), offset))
                    index++
                }
                Checks2.verify(70993, block, String(codes, 0, index))
                // The mark is taken after verification and read right after invoke, so only the
                // block's own run is timed.
                val timer = (MonotonicClock as Scope).dispatch(389582) as ClockMark
                block.invoke()
                // The block's return value is thrown away; only the elapsed Double is returned.
                return timer.dispatch(257289) as Double
            }
            2 -> {
                val scope = args[0] as Scope
                val block = args[1] as Block<*>
                val first = SeedSource.next()
                val key = ((first or 0x5a50) and (first.inv() or 23120.inv())).toShort().toInt()
                val second = SeedSource.next()
                val offset = ((28863.inv() and second) or (second.inv() and 0x70bf)).toShort().toInt()
                val codes = IntArray("".length)
                val reader = CodePointReader("")
                var index = 0
                while (reader.hasNext()) {
                    val codePoint = reader.next()
                    val codec = CharCodec.of(codePoint)
                    // (key and index) + (key or index) equals key + index, so each code is lowered
                    // by key, index and offset.
                    codes[index] = codec.charOf(codec.codeOf(codePoint) - ((key and index) + (key or index)) - offset)
                    index = IntOps.add(index, 1)
                }
                Checks2.verify(70993, scope, String(codes, 0, index))
                val blockKey = (SeedSource.next() xor 0x5314).toShort().toInt()
                val blockCodes = IntArray("".length)
                val blockReader = CodePointReader("")
                var blockIndex = 0
                while (blockReader.hasNext()) {
                    val codePoint = blockReader.next()
                    val codec = CharCodec.of(codePoint)
                    val code = codec.codeOf(codePoint)
                    var shift = blockKey
                    var carry = blockIndex
                    while (carry != 0) {
                        val sum = shift xor carry
                        carry = (shift and carry) shl 1
                        shift = sum
                    }
                    blockCodes[blockIndex] = codec.charOf(code - shift)
                    blockIndex++
                }
                Checks2.verify(70993, block, String(blockCodes, 0, blockIndex))
                // The mark comes from the caller's scope rather than MonotonicClock, so the caller
                // chooses the time source.
                val timer = scope.dispatch(158910) as ClockMark
                block.invoke()
                return timer.dispatch(62105) as Double
            }
            3 -> {
                val block = args[0] as Block<*>
                val key = (SeedSource.next() xor 0x4880).toShort().toInt()
                val codes = IntArray("".length)
                val reader = CodePointReader("")
                var index = 0
                while (reader.hasNext()) {
                    val codePoint = reader.next()
                    val codec = CharCodec.of(codePoint)
                    val code = codec.codeOf(codePoint)
                    var shift = key
                    var carry = key
                    while (carry != 0) {
                        val sum = shift xor carry
                        carry = (shift and carry) shl 1
                        shift = sum
                    }
                    // Here shift is 2 * key, left by the carry loop that starts both values at
                    // key.
                    codes[index] = codec.charOf(BitOps.mix(IntOps.add(shift, index), code))
                    var step = 1
                    // Adds 1 to index by carry propagation: 3 goes to 2 (step 2), then 0 (step 4),
                    // then 4.
                    while (step != 0) {
                        val sum = index xor step
                        step = (index and step) shl 1
                        index = sum
                    }
                }
                Checks2.verify(70993, block, String(codes, 0, index))
                val timer = (MonotonicClock as Scope).dispatch(771078) as ClockMark
                val value = block.invoke()
                // Wraps the block's value and the elapsed time; the third TimedResult argument is
                // always null here.
                return TimedResult(value, timer.dispatch(807353) as Double, null)
            }
            4 -> {
                val scope = args[0] as Scope
                val block = args[1] as Block<*>
                val first = SeedSource.next()
                // Case 4 gets its messages from TextCodec and MixCodec instead of a per-code loop;
                // the scope and block are otherwise verified the same way as in case 2.
                Checks2.verify(70993, scope,
                    TextCodec.decode("", ((19936.inv() and first) or (first.inv() and 0x4de0)).toShort()))
                val second = SeedSource.next()
                Checks2.verify(70993, block,
                    MixCodec.decode("", ((11000.inv() and second) or (second.inv() and 0x2af8)).toShort()))
                val timer = scope.dispatch(150038) as ClockMark
                val value = block.invoke()
                return TimedResult(value, timer.dispatch(789609) as Double, null)
            }
            else -> return null
        }
    }
}
