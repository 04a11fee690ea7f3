/*
 * Continuation that runs a stored one-argument block once and records its progress in label. On
 * first entry, handle sets label to 1, passes the incoming value to ResultSupport, and invokes the
 * block with itself as continuation, returning whatever the block yields. A second entry moves
 * label to 2 and returns the resumed value. Any other label is an illegal state. Unmatched keys go
 * to ContinuationGuard's dispatch with the reduced code, not the original key.
 */
package app.core

class ChainedAwaiter(
    @JvmField val completion: Resumable<Any?>?,
    parent: Resumable<Any?>?,
    @JvmField val block: UnaryFunction<Any?, Any?>?
) : ContinuationGuard(parent) {
    /**
     * 0 means the block has not started, 1 means it started and awaits resumption, and 2 means it
     * has resumed. Entering with 2 or above throws.
     */
    @JvmField
    var label: Int = 0

    // The key is reduced by a runtime modulus to pick the branch; unknown keys go to the base class.
    private fun handle(key: Int, vararg args: Any?): Any? {
        val code = key % (0x7ad0b383 xor SeedGenerator.seedValue())
        when (code) {
            3 -> {
                var value = args[0]
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        val i2 = MaskKey.get()
                        val message = TextOps.decode("",
                            ((30478.inv() and i2) or (i2.inv() and 0x770e)).toShort()).toString()
                        throw IllegalStateException(message)
                    }
                    // Moving to 2 makes any further entry throw, so the resumption path runs at
                    // most once.
                    label = 2
                    ResultSupport.dispatch(621054, value)
                } else {
                    // label is set before the block runs, so a re-entry takes the resumption path
                    // instead of starting the block again.
                    label = 1
                    ResultSupport.dispatch(621054, value)
                    val continuation = this as Resumable<Any?>
                    val action = block
                    // A null block throws after label is already 1, so a later entry resumes
                    // rather than retrying the block.
                    if (action == null) {
                        val i2 = ShiftKey.get()
                        val seed = ((i2 or 0x172e) and (i2.inv() or 5934.inv())).toShort()
                        val codes = IntArray("".length)
                        val reader = CodePointReader("")
                        var count = 0
                        while (reader.hasNext()) {
                            val codePoint = reader.nextCodePoint()
                            val mapper = GlyphMapper.of(codePoint)
                            val glyph = mapper.toCode(codePoint)
                            val base = SumOps.combine((seed.toInt() and seed.toInt()) + (seed.toInt() or seed.toInt()), seed.toInt())
                            codes[count] = mapper.fromCode(AddOps.combine((base and count) + (base or count), glyph))
                            count++
                        }
                        throw NullPointerException(String(codes, 0, count))
                    }
                    // TypeCheckSupport receives the block and arity 1, and its reply is cast to
                    // UnaryFunction. The block's return value becomes this call's result.
                    value = (TypeCheckSupport.call(727521, action, 1) as UnaryFunction<Any?, Any?>).invoke(continuation)
                }
                return value
            }
            else -> return super.dispatch(code, *args)
        }
    }

    override fun dispatch(key: Int, vararg args: Any?): Any? {
        return handle(key, *args)
    }

}
