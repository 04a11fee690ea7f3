package app.core

/** Iterator base over longs: next() boxes the long that dispatch key 1 (nextLong) of the subclass yields. */
abstract class LongIteratorBase : MutableIterator<Any?>, Cursor2 {
    private fun dispatchIterator(opcode: Int, vararg slots: Any?): Any? =
        when (opcode % (0x7ad0b383 xor SeedGenerator.seedValue())) {
            3329 -> Boxing.dispatch(496841, dispatch(186313) as Long)
            4220 -> throw UnsupportedOperationException()
            else -> null
        }

    override fun next(): Any? = dispatchIterator(819553)

    override fun remove() {
        dispatchIterator(21964)
    }

    open fun dispatch(opcode: Int, vararg slots: Any?): Any? = dispatchIterator(opcode, *slots)
}
