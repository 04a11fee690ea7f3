/*
 * Exposes a collection as a one-argument function that answers whether the collection contains the
 * argument. Selector values that reduce to anything other than 2986 are passed on to LambdaBase.
 */
package app.core

import java.util.Collection

class ContainsPredicate(val collection: Collection<*>) : LambdaBase(1), Function1<Any?, Any?> {

    private fun containsOp(i: Int, vararg os: Any?): Any? {
        val i1 = i % (0x7ad0b383 xor SeedGenerator.seedValue())
        when (i1) {
            2986 -> {
                val o = os[0]
                return collection.contains(o)
            }
        }
        return super.dispatch(i1, *os)
    }

    override fun invoke(p1: Any?): Any? = containsOp(91706, p1)

    override fun dispatch(i: Int, vararg os: Any?): Any? = containsOp(i, *os)
}
