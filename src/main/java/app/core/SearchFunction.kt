/*
 * Provides a two-argument function that finds, in a character sequence, the earliest occurrence of
 * any string in the stored list. The search starts at a given index and can ignore case. A match
 * is reported as its start index paired with its length.
 */
package app.core

import kotlin.Function2

import java.util.Collection
import java.util.List

class SearchFunction(val list: List<*>, val ignoreCase: Boolean) : LambdaBase(2), Function2<Any?, Any?, Any?> {

    private fun searchOp(i: Int, vararg os: Any?): Any? {
        val i1 = i % (0x7ad0b383 xor SeedGenerator.seedValue())
        when (i1) {
            2987 -> {
                @Suppress("UNCHECKED_CAST")
                val r = (os[0] as CharSequence).findAnyOf(list as kotlin.collections.Collection<String>, (os[1] as Number).toInt(), ignoreCase) ?: return null
                return TupleFactory.pair(r.first, (r.second as String).length)
            }
        }
        return super.dispatch(i1, *os)
    }

    override fun invoke(p1: Any?, p2: Any?): Any? = searchOp(721619, p1, p2)

    override fun dispatch(i: Int, vararg os: Any?): Any? = searchOp(i, *os)
}
