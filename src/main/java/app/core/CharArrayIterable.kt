/*
 * Wraps a char array as an Iterable whose iterator comes from ArrayIterators, selected through a
 * seed-reduced key. An unmatched key yields null, and iterator() would then fail its cast.
 */
package app.core

class CharArrayIterable(@JvmField val chars: CharArray) : Iterable<Char>, MappedMarker {
    private fun createIterator(i: Int, vararg os: Any?): Any? = when (i % (0x7ad0b383 xor SeedGenerator.seedValue())) {
        3210 -> ArrayIterators.dispatch(292779, chars) as kotlin.collections.CharIterator
        else -> null
    }

    override fun iterator(): Iterator<Char> {
        @Suppress("UNCHECKED_CAST")
        return createIterator(695226) as Iterator<Char>
    }

    fun dispatch(i: Int, vararg os: Any?): Any? = createIterator(i, *os)
}
