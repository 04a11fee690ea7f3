/*
 * Presents a read-only window onto another UnmodifiableList, running from offset up to but not
 * including toIndex, without copying any elements. The constructor passes the bounds and the
 * source size to HELPER, then stores the length. Each get passes the index and length to HELPER
 * and reads source[offset + index].
 */
package app.core

import java.util.RandomAccess

class OffsetSubList<E>(
    @JvmField val source: UnmodifiableList<out E>,
    @JvmField val offset: Int,
    toIndex: Int,
) : UnmodifiableList<E>(), RandomAccess {
    override fun get(index: Int): E {
        return dispatchList(454351, index) as E
    }

    @JvmField
    var length: Int = 0

    init {
        HELPER.dispatch(825100, offset, toIndex, source.size)
        // With offset 2 and toIndex 5 the length is 3, and the window covers source indices 2, 3
        // and 4.
        length = toIndex - offset
    }

    private fun dispatchList(seed: Int, vararg args: Any?): Any? {
        val key = seed % (0x7ad0b383 xor SeedGenerator.seedValue())
        return when (key) {
            1 -> length

            1879 -> {
                val index = args[0] as Int
                HELPER.dispatch(842842, index, length)
                // Index 0 of the window maps to source[offset], so with offset 2, get(1) reads
                // source[3].
                source[offset + index]
            }

            else -> super.dispatch(key, *args)
        }
    }

    override fun dispatch(seed: Int, vararg args: Any?): Any? = dispatchList(seed, *args)
}
