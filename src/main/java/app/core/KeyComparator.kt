/*
 * Orders KeyedEntry items by the key of each entry's value, comparing the two keys with
 * ValueComparisons.compareNullable.
 */
package app.core

class KeyComparator<T> : Comparator<T> {

    /**
     * compare goes through dispatch and casts the result to Int.
     */
    override fun compare(a: T, b: T): Int = dispatch(516015, a, b) as Int

    fun dispatch(token: Int, vararg args: Any?): Any? = (token % (0x7ad0b383 xor SeedGenerator.seedValue())).let { token_ ->
        when (token_) {
            1439 -> ValueComparisons.compareNullable(
                (args[0] as KeyedEntry<*>).value.key,
                (args[1] as KeyedEntry<*>).value.key
            )
            else -> null
        }
    }
}
