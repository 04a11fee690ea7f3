package app.core

/** An iterator over shorts: next() hands on nextShort() (key 3329); removing is not supported. */
abstract class ShortIteratorBase : MutableIterator<Any?>, Cursor2 {
    private fun dispatchCall(i: Int, vararg os: Any?): Any? =
        when (i % (0x7ad0b383 xor SeedGenerator.seedValue())) {
            3329 -> nextShort()
            4220 -> throw UnsupportedOperationException()
            else -> null
        }

    override operator fun next(): Any? = dispatchCall(118665)

    abstract fun nextShort(): Short

    override fun remove() {
        dispatchCall(119556)
    }

    open fun dispatch(i: Int, vararg os: Any?): Any? = dispatchCall(i, *os)
}
