/*
 * Implements a read-only iterator whose next, remove and dispatch calls all go through one private
 * selector keyed by an integer code; one branch boxes a short that subclasses supply, and another
 * throws UnsupportedOperationException.
 */
package app.core

// Iterator that boxes the short supplied by subclasses; removal is unsupported
abstract class AbstractReadOnlyIterator : Iterator<Any?>, Cursor2 {
    private fun unsupportedOperation(i: Int, vararg args: Any?): Any? {
        // The branch is the remainder of i modulo a seed-derived divisor, and unmatched codes
        // yield null.
        return when (i % (0x7ad0b383 xor SeedGenerator.seedValue())) {
            3329 -> Boxing.dispatch(496841, dispatch(576681) as Short)
            4220 -> throw UnsupportedOperationException(AssetUnpacker.decodeText("", AssetUnpacker.combine(RandomSource2.nextInt(), 29131).toShort()))
            else -> null
        }
    }
    override fun next(): Any? = unsupportedOperation(553393)
    fun remove() { unsupportedOperation(722852) }
    /**
     * Open so that subclasses can answer codes first; the base version sends them back into the
     * selector.
     */
    open fun dispatch(i: Int, vararg args: Any?): Any? = unsupportedOperation(i, *args)
}
