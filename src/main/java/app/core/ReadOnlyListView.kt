/*
 * Read-only list view over a backing list. get goes through dispatchList4, which maps the index
 * with ListUtils.reversedIndex before reading. Its size branch returns the backing list's size,
 * and other codes fall through to the superclass dispatcher.
 */
package app.core

open class ReadOnlyListView<T>(@JvmField val items: List<T>) : UnmodifiableList<T>() {

    private fun dispatchList4(callCode: Int, vararg args: Any?): Any? {
        val code = callCode % (0x7ad0b383 xor SeedGenerator.seedValue())
        return when (code) {
            1879 -> {
                val index = args[0] as Int
                // the requested position is mapped before reading the backing list
                items[ListUtils.reversedIndex(this, index)]
            }
            1 -> items.size
            else -> super.dispatch(code, *args)
        }
    }

    override operator fun get(index: Int): T {
        return dispatchList4(711639, index) as T
    }

    override fun dispatch(callCode: Int, vararg args: Any?): Any? {
        return dispatchList4(callCode, *args)
    }
}
