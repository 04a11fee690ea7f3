/*
 * Walks an IntArray with a mutable index. hasNext and nextInt are routed through a numbered
 * dispatcher.
 */
package app.core

import java.util.NoSuchElementException

class IntArrayIterator2(val array: IntArray) : IntIteratorBase() {
    var index = 0

    override fun hasNext() = dispatchIter(774735) as Boolean

    override fun nextInt() = dispatchIter(727507) as Int

    private fun dispatchIter(op: Int, vararg args: Any?): Any? {
        val code = op % (0x7ad0b383 xor SeedGenerator.seedValue())
        return when (code) {
            2871 -> index < array.size
            3 -> {
                try {
                    // Reading past the end throws. The catch undoes the post-increment so that
                    // index stays at array.size, then rethrows the error as
                    // NoSuchElementException.
                    array[index++]
                } catch (e: ArrayIndexOutOfBoundsException) {
                    index--
                    throw NoSuchElementException(e.message)
                }
            }
            else -> super.dispatch(code, *args)
        }
    }

    override fun dispatch(op: Int, vararg args: Any?): Any? = dispatchIter(op, *args)
}
