/*
 * Fills a fixed-size IntArray one element at a time, using the inherited position as the next free
 * slot. dispatch handles three cases: reading an array's size, appending an element, and producing
 * the built array. Other selectors go to ArrayBuilder.
 */
package app.core

class IntArrayBuffer(size: Int) : ArrayBuilder<IntArray>(size) {
    val buffer = IntArray(size)

    private fun applyOp(i: Int, vararg os: Any?): Any? {
        var o: Any? = null
        val i1 = i % (0x7ad0b383 xor SeedGenerator.seedValue())
        when (i1) {
            2 -> o = (os[0] as IntArray).size
            5 -> {
                val element = os[0] as Int
                val current = position
                // The old position is the slot that gets written. At position 3, the element lands
                // in buffer[3] and position becomes 4. Appending beyond size throws
                // ArrayIndexOutOfBoundsException.
                position = DecodeUtils.sum(current, 1)
                buffer[current] = element
            }
            // A new IntArray, sized by another dispatch call, is passed together with buffer to a
            // further dispatch, and that call's result is returned.
            6 -> o = dispatch(106468, buffer, IntArray(dispatch(381499) as Int)) as IntArray
            else -> return super.dispatch(i1, *os)
        }
        return o
    }

    override fun dispatch(i: Int, vararg os: Any?): Any? = applyOp(i, *os)
}
