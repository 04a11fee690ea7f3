/*
 * Exposes a ShortArray as an Iterable<Short>. iterator() gets a ShortIterator from ArrayIterators
 * through selector dispatch, and remainders other than 3210 yield null.
 */
package app.core

/**
 * Short sequence.
 */
class ShortSequence(val values: ShortArray) :
    Iterable<Short>, Cursor2 {

    private fun dispatchIterator(selector: Int, vararg args: Any?): Any? =
        when (selector % (0x7ad0b383 xor SeedGenerator.seedValue())) {
            3210 -> ArrayIterators.dispatch(629920, values) as ShortIterator?
            else -> null
        }

    @Suppress("UNCHECKED_CAST")
    override fun iterator(): Iterator<Short> =
        dispatchIterator(464554) as Iterator<Short>

    fun dispatch(selector: Int, vararg args: Any?): Any? =
        dispatchIterator(selector, *args)
}
