/*
 * Combines two comparators into one ordering. compare and dispatch both pass a key to
 * compareDispatch, which chooses the branch.
 */
package app.core

class ChainedComparator<T>(
    @JvmField val first: Comparator<T>,
    @JvmField val second: Comparator<T>,
) : Comparator<T> {

    // Keys are reduced by a runtime modulus before a branch is chosen.
    @Suppress("UNCHECKED_CAST")
    private fun compareDispatch(key: Int, vararg args: Any?): Any? = when (key % (0x7ad0b383 xor SeedGenerator.seedValue())) {
        1439 -> {
            val o0 = args[0] as T
            val o1 = args[1] as T
            val firstCompared = first.compare(o0, o1)
            // first's answer wins whenever it is nonzero. Ordering by length and then by text,
            // "ab" and "ba" tie on length, so second decides.
            if (firstCompared == 0) second.compare(o0, o1) else firstCompared
        }
        else -> null
    }

    override fun compare(a: T, b: T): Int = compareDispatch(436167, a, b) as Int

    fun dispatch(key: Int, vararg args: Any?): Any? = compareDispatch(key, *args)
}
