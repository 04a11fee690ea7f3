/*
 * Acts as a one-argument predicate on a MaskedValueSource, comparing the stored flags combined
 * with the element's mask against the element's value.
 */
package app.core

class EnumMaskPredicate(val flags: Int) : LambdaBase(1), Dispatchable42<Any?, Any?> {
    private fun maskTest(i: Int, vararg os: Any?): Any? {
        val i1 = i % (0x7ad0b383 xor SeedGenerator.seedValue())
        return when (i1) {
            2986 -> {
                val e = os[0] as MaskedValueSource
                IntegrityChecker.andInts(flags, e.mask) == e.value
            }

            else -> super.dispatch(i1, *os)
        }
    }

    override fun invoke(p1: Any?): Any? = maskTest(659514, p1)

    override fun dispatch(i: Int, vararg os: Any?): Any? = maskTest(i, *os)
}
