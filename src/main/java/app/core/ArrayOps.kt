/*
 * Array helpers for generic element types: allocating null-filled arrays, making resized copies,
 * comparing a slice against a list, and clearing slots to null.
 */
package app.core

internal object ArrayOps {
    @JvmStatic
    fun <E> newArray(size: Int): Array<E?> {
        // A negative size is rejected with IllegalArgumentException before any allocation.
        if (size < 0) {
            val seed0 = SeedState.nextInt()
            val msg0 = BitOps3.decodeText("", ((25176.inv() and seed0) or (seed0.inv() and 0x6258)).toShort(), AssetUnpacker.xorInt(SeedState.nextInt(), 17134).toShort())
            throw IllegalArgumentException(msg0.toString())
        }
        // The runtime type is Object[], so the result must not be cast to a narrower array type.
        @Suppress("UNCHECKED_CAST")
        return arrayOfNulls<Any>(size) as Array<E?>
    }

    @JvmStatic
    fun <E> copyOf(source: Array<E?>, newLength: Int): Array<E?> {
        // A longer length pads with nulls; a shorter one truncates.
        val result = source.copyOf(newLength)
        return result
    }

    // True when expected holds exactly the length elements of source that start at offset.
    @JvmStatic
    fun <T> matchesElements(source: Array<T?>, offset: Int, length: Int, expected: List<*>): Boolean {
        if (length == expected.size) {
            for (idx in 0 until length) {
                if (source[offset + idx] != expected[idx]) return false
            }
            return true
        }
        return false
    }

    @JvmStatic
    fun <E> nullifyAt(source: Array<E?>, index: Int) {
        source[index] = null
    }

    @JvmStatic
    fun <E> nullifyRange(source: Array<E?>, fromIndex: Int, toIndex: Int) {
        // Clears from fromIndex inclusive to toIndex exclusive; does nothing when fromIndex >=
        // toIndex.
        for (idx in fromIndex until toIndex) nullifyAt(source, idx)
    }
}
