/*
 * Sorting entry point that routes the list and comparator through a remainder-keyed dispatch,
 * validates the list with Checks2 and hands the sorting work to CollectionUtils.
 */
package app.core

object ListSorter {
    fun <T> sort(list: MutableList<T>, comparator: Comparator<in T>?) {
        dispatch(523449, list, comparator)
    }

    @Suppress("UNCHECKED_CAST")
    fun dispatch(i: Int, vararg args: Any?): Any? {
        return when (i % (0x7ad0b383 xor SeedGenerator.seedValue())) {
            1 -> {
                val list = args[0] as MutableList<Any?>
                val comparator = args[1] as Comparator<Any?>?
                Checks2.check(514594, list,
                        StringCodec.decode("",
                        KeyMixer.mix(SeedSource.value(), 11031).toShort()))
                // A null comparator skips the CollectionUtils call, leaving the list as Checks2
                // saw it; this branch yields null either way.
                if (comparator != null) {
                    CollectionUtils.dispatch(860653, list, comparator)
                }
                null
            }
            else -> null
        }
    }
}
