package app.core

/** A delegate for a non-null property set after construction: 1 getValue(thisRef, property) fails while unset, 2 setValue. */
class ResultHolder7<T> : CipherUtilsResult {
    private var value: T? = null

    private fun route(i: Int, vararg args: Any?): Any? {
        when (i % (0x7ad0b383 xor SeedGenerator.seedValue())) {
            1 -> return value ?: throw IllegalStateException()
            2 -> {
                @Suppress("UNCHECKED_CAST")
                value = args[2] as T
                return null
            }
        }
        return null
    }

    override fun dispatch(i: Int, vararg args: Any?): Any? = route(i, *args)
}
