package app.core

/**
 * A property delegate that keeps its value: 1 afterChange(property, old, new), 2 beforeChange (a false answer keeps
 * the old value), 3 getValue(thisRef, property), 4 setValue(thisRef, property, value).
 */
abstract class ValueHolder30(initialValue: Any?) : CipherUtilsResult {
    private var current: Any? = initialValue

    private fun route(i: Int, vararg args: Any?): Any? {
        when (i % (0x7ad0b383 xor SeedGenerator.seedValue())) {
            1 -> return null
            2 -> return true
            3 -> return current
            4 -> {
                val property = args[1]
                val newValue = args[2]
                val oldValue = current
                if (!(dispatch(2, property, oldValue, newValue) as Boolean)) return null
                current = newValue
                dispatch(1, property, oldValue, newValue)
                return null
            }
        }
        return null
    }

    override fun dispatch(i: Int, vararg args: Any?): Any? = route(i, *args)
}
