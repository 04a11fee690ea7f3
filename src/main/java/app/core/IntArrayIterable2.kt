/*
 * Iterable over an IntArray whose iterator() goes through dispatch to an IntIterator obtained from
 * ArrayIterators; other selectors give null.
 */
package app.core

class IntArrayIterable2(@JvmField val values: IntArray) : DispatchingIterable<Int> {
    override fun dispatch(selector: Int, vararg args: Any?): Any? {
        return when (selector % (0x7ad0b383 xor SeedGenerator.seedValue())) {
            3210 -> ArrayIterators.dispatch(709766, values) as IntIterator
            else -> null
        }
    }

    override fun iterator(): Iterator<Int> = dispatch(863794) as Iterator<Int>
}
