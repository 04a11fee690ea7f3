/*
 * Yields a zero-length array via dispatch: key 1 builds an empty Object array, other keys give
 * null, emptyArray casts the result.
 */
package app.core

object EmptyArrays {
    fun dispatchBlank(i: Int, vararg p1: Any?): Any? = when (i % (0x7ad0b383 xor SeedGenerator.seedValue())) {
        1 -> {
            arrayOfNulls<Any>(0)
        }

        else -> null
    }

    fun <T> emptyArray(): Array<T> {
        @Suppress("UNCHECKED_CAST")
        return dispatchBlank(399241) as Array<T>
    }
}
