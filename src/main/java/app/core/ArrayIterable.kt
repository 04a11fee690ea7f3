/*
 * Wraps an object array as an iterable whose iterator comes from ArrayIterators, reached through a
 * remainder-keyed dispatch.
 */
package app.core

class ArrayIterable(@JvmField val values: Array<Any?>) : DispatchingIterable<Any?> {
    override fun iterator(): Iterator<Any?> = dispatch(641994) as Iterator<Any?>
    override fun dispatch(i: Int, vararg args: Any?): Any? {
        when (i % (0x7ad0b383 xor SeedGenerator.seedValue())) {
            3210 -> return ArrayIterators.createIterator(values)
        }
        return null
    }
}
