/*
 * Zero-argument function that returns a DoubleIterator obtained from ArrayIterators for the
 * wrapped array; unmatched selectors go to LambdaBase.
 */
package app.core

class DoubleArrayFunction(@JvmField val values: DoubleArray) : LambdaBase(0),
    ResultSupplier7<Any?> {
    override operator fun invoke(): Any? = dispatch(828081)

    override fun dispatch(selector: Int, vararg args: Any?): Any? {
        val key = selector % (0x7ad0b383 xor SeedGenerator.seedValue())
        return when (key) {
            2985 -> ArrayIterators.dispatch(532324, values) as DoubleIterator
            else -> super.dispatch(key,*args)
        }
    }
}
