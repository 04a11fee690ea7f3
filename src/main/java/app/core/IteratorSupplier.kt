/*
 * Wraps an iterable so that invoking it, via a fixed dispatch code, returns a new iterator over
 * it.
 */
package app.core

class IteratorSupplier(val iterable: Iterable<*>) : LambdaBase(0), ResultSupplier7<Any?> {
    private fun obtainIterator(i: Int, vararg objArr: Any?): Any? {
        // Codes are reduced modulo a seed-derived value, and unmatched ones fall through to the
        // base dispatcher.
        val id = (i) % (0x7ad0b383 xor SeedGenerator.seedValue())
        return when (id) {
            2985 -> iterable.iterator()
            else -> super.dispatch(id, *objArr)
        }
    }

    override fun invoke(): Any? = obtainIterator(357865)
    override fun dispatch(i: Int, vararg objArr: Any?): Any? = obtainIterator(i, *objArr)
}
