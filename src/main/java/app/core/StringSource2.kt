/*
 * A function object over a CharSequence. When dispatch selects code 2986 with an IntRange, it
 * checks the range with Checks2 and returns the part of text that the range covers. invoke
 * forwards its single argument to dispatch under a fixed selector.
 */
package app.core

class StringSource2(
    @JvmField val text: CharSequence
) : LambdaBase(1), UnaryFunction<Any?, Any?> {

    private fun privateDispatch(i: Int, vararg os: Any?): Any? {
        val code = i % (0x7ad0b383 xor SeedGenerator.seedValue())
        when (code) {
            2986 -> {
                val range = os[0] as IntRange
                val seed = SaltSource.get()
                val shift = ((6991.inv() and seed) or (seed.inv() and 0x1b4f)).toShort()
                val seed2 = SaltSource.get()
                val offset = ((19739.inv() and seed2) or (seed2.inv() and 0x4d1b)).toShort()
                val codes = IntArray("}\n".length)
                val reader = CodePointReader("}\n")
                var count = 0
                while (reader.hasNext()) {
                    val ch = reader.next()
                    val mapper = CharMapper.of(ch)
                    // Each code point is lowered by a seed-derived shift plus its index, and then
                    // by a second seed-derived offset.
                    codes[count] = mapper.fromCode(mapper.toCode(ch) - IntArith.add(shift.toInt(), count) - offset)
                    count++
                }
                Checks2.check(70993, range, String(codes, 0, count))
                // substring(range) includes both ends, so 2..4 returns three characters; a range
                // reaching past the end of text throws IndexOutOfBoundsException.
                return text.substring(range)
            }
        }
        return super.dispatch(code, *os)
    }

    override fun invoke(o: Any?): Any? = privateDispatch(544178, o)

    override fun dispatch(i: Int, vararg os: Any?): Any? = privateDispatch(i, *os)
}
