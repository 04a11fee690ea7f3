package app.core

/**
 * Iterator that computes its elements one at a time: the subclass's dispatch key 1 computes the next one and
 * either hands it over (key 3, with the element) or ends the iteration (key 2).
 */
abstract class StepIterator : Iterator<Any?> {
    // 0 not ready, 1 ready, 2 done, 3 failed
    private var state = 0
    private var nextValue: Any? = null

    override fun hasNext(): Boolean {
        require(state != 3)
        return when (state) {
            2 -> false
            1 -> true
            else -> {
                state = 3
                dispatch(1)
                state == 1
            }
        }
    }

    override fun next(): Any? {
        if (!hasNext()) throw NoSuchElementException()
        state = 0
        return nextValue
    }

    open fun dispatch(key: Int, vararg args: Any?): Any? =
        when (key % (0x7ad0b383 xor SeedGenerator.seedValue())) {
            2 -> {
                state = 2
                null
            }
            3 -> {
                nextValue = args[0]
                state = 1
                null
            }
            else -> null
        }
}
