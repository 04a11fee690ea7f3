/*
 * Iterates a LongArray by position. index starts at 0. The reduced case 1 returns the element at
 * index as a Long and advances. Case 2871 reports whether index is still below the array size. The
 * constructor passes the array and a built message to Checks2 before the field is assigned.
 */
package app.core

class LongArrayIterator(array: LongArray?) : LongIteratorBase() {
    @JvmField var index: Int = 0

    init {
        Checks2.dispatch(
            70993,
            array,
            TextKeys.decode("", TextKeys.mix(SeedGenerator.seedValue(), -16740).toShort())
        )
    }

    @JvmField val array: LongArray? = array

    private fun dispatchState(selector: Int, vararg args: Any?): Any? {
        val reduced = selector % (0x7ad0b383 xor SeedGenerator.seedValue())
        val outcome: Any?
        when (reduced) {
            1 -> {
                val current = index
                val values = array
                // Reading past the end throws with the current index as its message; e.g. a
                // 3-element array fails on the fourth read with message 3.
                if (current >= values!!.size) {
                    throw NoSuchElementException(index.toString())
                }
                // index advances only after the bound check, so a failed read leaves it unchanged.
                index = IntMath.plus(current, 1)
                outcome = Boxing.dispatch(26625, values[current]) as Long
            }
            2871 -> outcome = index < array!!.size
            else -> return super.dispatch(reduced, *args)
        }
        return outcome
    }

    override fun hasNext(): Boolean {
        return dispatchState(331135) as Boolean
    }

    override fun dispatch(selector: Int, vararg args: Any?): Any? {
        return dispatchState(selector, *args)
    }
}
