/*
 * Acts as a no-argument function whose call yields a ShortIterator over the stored array, obtained
 * from ArrayIterators. Other keys are passed on to LambdaBase as the reduced key.
 */
package app.core

class ShortArrayFunction(@JvmField val values: ShortArray) : LambdaBase(0), NoArgFunction<Any?> {
    override fun invoke(): Any? {
        return createShortIterator(11857)
    }

    private fun createShortIterator(i: Int, vararg os: Any?): Any? {
        val i1 = i % (0x7ad0b383 xor SeedGenerator.seedValue())
        return when (i1) {
            2985 -> ArrayIterators.dispatch(629920, values) as ShortIterator
            else -> super<LambdaBase>.dispatch(i1, *os)
        }
    }

    override fun dispatch(i: Int, vararg os: Any?): Any? = createShortIterator(i, *os)
}
