/*
 * Iterates the sources of a TakeWhileSequence lazily and stops at the first element the filter
 * rejects. state caches a look-ahead: -1 means not yet computed, 1 means current holds the next
 * element, and 0 means exhausted. The reading branches compute it on demand and reset it to -1
 * after handing an element out.
 */
package app.core

class FilteringIterator2(val source: TakeWhileSequence) : MutableIterator<Any?>, Cursor2 {
    var state = -1
    var current: Any? = null
    val iterator = source.sources.iterator()

    fun dispatch(selector: Int, vararg args: Any?): Any? {
        when (selector % (SeedGenerator.seedValue() xor 0x7ad0b383)) {
            // Checks the next source element against the filter
            7 -> {
                // A rejected candidate ends iteration rather than being skipped. With sources 1,
                // 2, 5, 3 and the filter x < 4, the iterator yields 1 and 2 and then sets state to
                // 0.
                if (iterator.hasNext()) {
                    val candidate = iterator.next()
                    if (source.filter.invoke(candidate) as Boolean) {
                        state = 1
                        current = candidate
                        return null
                    }
                }
                state = 0
                return null
            }
            3329 -> {
                if (state == -1) dispatch(461351)
                // Clearing current before returning keeps the handed-out element from being held
                // by the iterator.
                if (state == 0) throw NoSuchElementException()
                val value = current
                current = null
                state = -1
                return value
            }
            2871 -> {
                if (state == -1) dispatch(461351)
                return state == 1
            }
            4220 -> throw UnsupportedOperationException(CipherUtil.decodeString("", CipherUtil.xorInt(RandomSource.nextInt(), 20968).toShort()))
            4 -> { current = args[0]; return null }
            5 -> { state = args[0] as Int; return null }
            2 -> return current
            3 -> return state
            1 -> return iterator
        }
        return null
    }

    override fun hasNext(): Boolean = dispatch(206927) as Boolean

    override fun next(): Any? = dispatch(686473)

    override fun remove() {
        dispatch(651876)
    }
}
