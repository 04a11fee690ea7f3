/*
 * Wraps a value supplied at construction. value, isInitialized and toString each send a fixed code
 * to dispatchValue, whose branches return storedValue, true, or the text of value.
 */
package app.core

import java.io.Serializable

class InitializedValue<T : Any?>(
    @JvmField val storedValue: T,
) : LazyValue2<T>, Serializable {

    @Suppress("UNCHECKED_CAST")
    override val value: T get() = dispatchValue(code = 801249) as T

    // codes are reduced by a runtime seed before they are matched
    private fun dispatchValue(code: Int, vararg args: Any?): Any? = when (code % (0x7ad0b383 xor SeedGenerator.seedValue())) {
        2769 -> storedValue
        3099 -> true
        // Builds the text by reading value, which itself goes back through dispatchValue.
        5115 -> value.toString()
        else -> null
    }

    override fun isInitialized(): Boolean = dispatchValue(code = 730603) as Boolean

    override fun toString(): String = dispatchValue(code = 377739) as String

    override fun dispatch(code: Int, vararg args: Any?): Any? = dispatchValue(code = code, *args)
}
