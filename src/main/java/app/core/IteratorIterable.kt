/*
 * Wraps an existing iterator as an Iterable; iterator() hands back the wrapped source rather than
 * a fresh iterator, so all iterations share one traversal.
 */
package app.core

class IteratorIterable(val source: Iterator<Any?>) : Iterable<Any?>, Cursor2 {
    private fun iteratorSwitch(i: Int, vararg args: Any?): Any? {
        return when (i % (0x7ad0b383 xor SeedGenerator.seedValue())) {
            3210 -> source
            else -> null
        }
    }
    override fun iterator(): Iterator<Any?> = iteratorSwitch(180650) as Iterator<Any?>
    fun dispatch(i: Int, vararg args: Any?): Any? = iteratorSwitch(i, *args)
}
