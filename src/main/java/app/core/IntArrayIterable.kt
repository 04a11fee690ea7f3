/*
 * Wraps an IntArray as a no-argument supplier: invoke dispatches to a case that hands the array to
 * a static Iterators routine, and other keys fall back to LambdaBase.
 */
package app.core

class IntArrayIterable(
    @JvmField val values: IntArray
): LambdaBase(0), ResultSupplier7<Any?> {

    override fun invoke(): Any? = dispatch(508689)

    override fun dispatch(caseId: Int, vararg args: Any?): Any? {
        val caseKey = caseId % (0x7ad0b383 xor SeedGenerator.seedValue())
        return when (caseKey) {
            2985 -> Iterators.dispatchStatic(603306, values)
            else -> super.dispatch(caseKey, *args)
        }
    }
}
