/*
 * Abstract iterator base whose remove and next both route into handle with fixed keys. Depending
 * on the branch reached, handle throws UnsupportedOperationException with a built message,
 * re-enters dispatch with another key and casts the reply to Short, or returns null. dispatch is
 * open, so overriding it changes what the redirecting branch receives.
 */
package app.core

abstract class UnsupportedIterator : MutableIterator<Any?>, ReadOnlyMarker {
    // The key is reduced by a runtime modulus to pick the branch.
    private fun handle(key: Int, vararg args: Any?): Any? {
        when (key % (0x7ad0b383 xor SeedGenerator.seedValue())) {
            // This calls the overridable dispatch rather than handle, and a reply of any other
            // type fails the Short cast.
            3329 -> return dispatch(212929) as Short
            4220 -> {
                val i1 = SeedGenerator.seedValue()
                val seed = (((-4778).inv() and i1) or (i1.inv() and 0x12a9.inv())).toShort()
                val offset = BlendOps.combine(SeedGenerator.seedValue(), -14124).toShort()
                val codes = IntArray("".length)
                val reader = CodePointReader("")
                var count = 0
                while (reader.hasNext()) {
                    val codePoint = reader.nextCodePoint()
                    val mapper = GlyphMapper.of(codePoint)
                    val shifted = mapper.toCode(codePoint) - SumOps.combine(seed.toInt(), count)
                    // (shifted and offset) + (shifted or offset) equals shifted + offset.
                    codes[count] = mapper.fromCode((shifted and offset.toInt()) + (shifted or offset.toInt()))
                    count = MixOps.join(count, 1)
                }
                throw UnsupportedOperationException(String(codes, 0, count))
            }
            else -> return null
        }
    }

    override fun remove() {
        // handle's result is discarded, so only an exception from the branch reached has any
        // effect.
        handle(438948)
    }

    override operator fun next(): Any? {
        return handle(420313)
    }

    open fun dispatch(key: Int, vararg args: Any?): Any? {
        return handle(key, *args)
    }

}
