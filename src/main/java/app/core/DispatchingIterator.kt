/*
 * An abstract mutable iterator whose next and remove both route through one private dispatcher,
 * keyed by the selector modulo the constant XOR the seed value. Subclasses supply only nextLong,
 * which reduced case 1 returns, and unmatched cases give null.
 */
package app.core

abstract class DispatchingIterator : MutableIterator<Any?>, Cursor2 {
    private fun dispatchCore(selector: Int, vararg args: Any?): Any? {
        return when (selector % (0x7ad0b383 xor SeedGenerator.seedValue())) {
            4220 -> {
                val token = RandomSource2.nextInt()
                // This mask expression is token xor 10319, truncated to a Short.
                throw UnsupportedOperationException(AssetUnpacker.decodeStringSum("", ((token or 10319) and ((token.inv()) or (10319.inv()))).toShort()))
            }
            1 -> nextLong()
            3329 -> LongCaster.of(79853, dispatch(8873) as Long) as LongCaster
            else -> null
        }
    }

    abstract fun nextLong(): Long

    override fun next(): Any? =
        dispatchCore(739705)

    override fun remove() {
        dispatchCore(341356)
    }

    fun dispatch(selector: Int, vararg args: Any?): Any? = dispatchCore(selector, *args)
}
