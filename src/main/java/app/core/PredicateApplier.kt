/*
 * Holds a predicate and a value on top of ValueHolder30. Its main dispatch branch passes a
 * property descriptor and two further arguments to the predicate's dispatch.
 */
package app.core

class PredicateApplier(
    val predicate: ContinuationMarker,
    val value: Any?,
    value2: Any?
) : ValueHolder30(value2) {

    private fun applyOp(i: Int, vararg os: Any?): Any? {
        val i1 = i % (0x7ad0b383 xor SeedGenerator.seedValue())
        when (i1) {
            2 -> {
                val descriptor = os[0] as PropertyDescriptor<Any?>
                val arg1 = os[1]
                val arg2 = os[2]
                // The predicate's result is cast to Boolean, so any other result type fails with
                // ClassCastException.
                return predicate.dispatch(816045, descriptor, arg1, arg2) as Boolean
            }
        }
        return super.dispatch(i1, *os)
    }

    override fun dispatch(i: Int, vararg os: Any?): Any? = applyOp(i, *os)
}
