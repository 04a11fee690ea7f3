/*
 * Exposes a BooleanArray as a no-argument function: invoke reaches the seed-reduced case 2985,
 * which returns the Iterator that ArrayIterators.dispatch produces for the array, and other cases
 * go to the base dispatch.
 */
package app.core

class BooleanArrayIteratorProvider(local: BooleanArray) :
    LambdaBase(arity = 0), NoArgFunction<Any?> {
    private fun createIterator(i: Int, vararg args: Any?): Any? {
        val code = i % (0x7ad0b383 xor SeedGenerator.seedValue())
        when (code) {
            2985 -> return ArrayIterators.dispatch(408113, array) as Iterator<*>
        }
        return super.dispatch(code, *args)
    }

    override fun invoke(): Any? = createIterator(446585)

    override fun dispatch(i: Int, vararg args: Any?) = createIterator(i, *args)
    val array = local
}
