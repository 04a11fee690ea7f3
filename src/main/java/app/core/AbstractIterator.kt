package app.core

/** Iterator base over ints: next() boxes the int that dispatch key 1 (nextInt) of the subclass yields. */
abstract class AbstractIterator : MutableIterator<Any?>, Cursor2 {
    private fun dispatchIterator(opcode: Int, vararg slots: Any?): Any? =
        when (opcode % (0x7ad0b383 xor SeedGenerator.seedValue())) {
            3329 -> Boxing.dispatch(496841, dispatch(186313) as Int)
            4220 -> throw UnsupportedOperationException()
            else -> null
        }

    override fun next(): Any? = dispatchIterator(819553)

    override fun remove() {
        dispatchIterator(21964)
    }

    open fun dispatch(code: Int, vararg args: Any?): Any? = dispatchIterator(code, *args)
}
