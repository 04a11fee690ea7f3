/*
 * Holds a scope, a key and a block for a callback and describes them in toString. The description
 * case joins text pieces built at run time with the key, the block and the scope. Case 22 hands
 * its argument to the block and returns null. Case 23 runs the block with UnitValue.instance, null
 * and an ExceptionLogger3 bound to this, and other codes go to the base dispatch.
 */
package app.core

class ScopedDescription(
    val scope: QueueNode,
    k: Any?,
    val block: DispatchBlock<UnitValue>,
) : AbstractCallbackHolder(scope, k) {
    private fun buildDescription(i: Int, vararg args: Any?): Any? {
        var result: Any? = null
        val code = i % (0x7ad0b383 xor SeedGenerator.seedValue())
        when (code) {
            5115 -> {
                val s = buildString {
                    val seed = SeedGenerator.seedValue()
                    append(ProgressOps.decode("", ((seed or 0x1559) and (seed.inv() or 5465.inv())).toShort()))
                    append(this@ScopedDescription.key)
                    append(ProgressOps.strcmp("", ProgressOps.mixInt(SeedGenerator.seedValue(), -27375).toShort()))
                    append(this@ScopedDescription.block)
                    val keySeed = SeedGenerator.seedValue()
                    val shift = ((keySeed or -26905) and (keySeed.inv() or (-26905).inv())).toShort().toInt()
                    val codes = IntArray("".length)
                    val scanner = CharScanner("")
                    var index = 0
                    while (scanner.hasNext()) {
                        val ch = scanner.nextChar()
                        val codec = CharCodec.forChar(ch)
                        val decoded = codec.decodeChar(ch)
                        // doubled is 2 * shift because (a and a) + (a or a) = 2a, which makes
                        // offset 3 * shift.
                        val doubled = (shift and shift) + (shift or shift)
                        val offset = (doubled and shift) + (doubled or shift)
                        // Each character moves down by offset + index, since (x and y) + (x or y)
                        // = x + y; with shift 1 and index 2 that is 5.
                        codes[index] = codec.encodeChar(decoded - ((offset and index) + (offset or index)))
                        index++
                    }
                    append(String(codes, 0, index))
                    append(this@ScopedDescription.scope)
                }
                return s
            }
            22 -> {
                block.dispatch(611716, args[0])
                result = null
            }
            23 -> {
                result = block.dispatch(115294, UnitValue.instance, null, ExceptionLogger3(this))
            }
            else -> return super.dispatch(code, *args)
        }
        return result
    }

    override fun toString(): String = buildDescription(155939) as String
    override fun dispatch(i: Int, vararg args: Any?) = buildDescription(i, *args)
}
