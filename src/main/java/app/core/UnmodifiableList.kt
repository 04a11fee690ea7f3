/*
 * Read-only list base. The subclass reports the size through dispatch, and HELPER holds shared
 * bounds checks. Each check returns null when its arguments are valid and throws otherwise, so
 * callers use it only for the exception.
 */
package app.core

/**
 * Base of the read-only list views over arrays and lists: the size comes from the subclass's dispatch (key 1);
 * HELPER holds the index checks (2: element index, 3: position index, 4: range of from/to indexes).
 */
abstract class UnmodifiableList<E> : AbstractList<E>() {
    /**
     * The base dispatch returns null, so a subclass must answer this code with an Int or reading
     * size fails on the cast.
     */
    override val size: Int
        get() = dispatch(390369) as Int

    open fun dispatch(i: Int, vararg args: Any?): Any? = null

    companion object HELPER {
        fun dispatch(i: Int, vararg args: Any?): Any? {
            when (i % (0x7ad0b383 xor SeedGenerator.seedValue())) {
                // An element index is valid from 0 to size - 1; with size 3, index 3 throws.
                2 -> {
                    val index = args[0] as Int
                    val size = args[1] as Int
                    if (index < 0 || index >= size) {
                        throw IndexOutOfBoundsException(index.toString())
                    }
                }
                // A position index may also equal size, as for an insertion point: with size 3,
                // index 3 passes and 4 throws.
                3 -> {
                    val index = args[0] as Int
                    val size = args[1] as Int
                    if (index < 0 || index > size) {
                        throw IndexOutOfBoundsException(index.toString())
                    }
                }
                4 -> {
                    val fromIndex = args[0] as Int
                    val toIndex = args[1] as Int
                    val size = args[2] as Int
                    // Bounds are checked before order. From 2 and to 1 with size 5 passes here and
                    // then throws IllegalArgumentException; a to of 6 throws
                    // IndexOutOfBoundsException first.
                    if (fromIndex < 0 || toIndex > size) {
                        throw IndexOutOfBoundsException(fromIndex.toString() + ", " + toIndex)
                    }
                    if (fromIndex > toIndex) {
                        throw IllegalArgumentException(fromIndex.toString() + " > " + toIndex)
                    }
                }
            }
            return null
        }
    }
}
