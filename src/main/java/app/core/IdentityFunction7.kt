/*
 * Function object that returns its argument after requiring it to be non-null. apply routes
 * through handle, whose matching branch runs NullChecks on the value and hands back the same
 * reference. The class holds no state, so the shared INSTANCE can serve every caller.
 */
package app.core

class IdentityFunction7<T, R> : Transform2<Any?, Any?> {
    // The key is reduced by a runtime modulus to pick the branch.
    private fun handle(key: Int, vararg args: Any?): Any? {
        when (key % (0x7ad0b383 xor SeedGenerator.seedValue())) {
            514 -> {
                val value = args[0]
                val i1 = MaskKey.get()
                val seed = ((29127.inv() and i1) or (i1.inv() and 0x71c7)).toShort()
                val offset = FoldOps.combine(MaskKey.get(), 30074).toShort()
                val codes = IntArray("".length)
                val reader = CodePointReader("")
                var count = 0
                while (reader.hasNext()) {
                    val codePoint = reader.nextCodePoint()
                    val mapper = GlyphMapper.of(codePoint)
                    val code = mapper.toCode(codePoint)
                    // Each code is combined with a seed-and-index term and then with a second
                    // offset.
                    codes[count] = mapper.fromCode(SumOps.combine(MixOps.join(seed.toInt(), count) + code, offset.toInt()))
                    count++
                }
                NullChecks.check(514594, value, String(codes, 0, count))
                // The same reference comes back, with no conversion.
                return value
            }
            else -> return null
        }
    }

    override fun apply(o: Any?): Any? {
        // A key that reaches no branch makes apply return null instead of the argument.
        return handle(781250, o)
    }

    override fun dispatch(key: Int, vararg args: Any?): Any? {
        return handle(key, *args)
    }

    companion object {
        @JvmField
        val INSTANCE = IdentityFunction7<Any?, Any?>()
    }

}
