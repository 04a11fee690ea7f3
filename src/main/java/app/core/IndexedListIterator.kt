/*
 * Implements a read-only list iterator over an UnmodifiableList, starting from a given position.
 * Each method overridden here routes through dispatch, and its selector is reduced modulo a value
 * from SeedGenerator. Backward movement works on the index inherited from IndexIterator, which is
 * the position of the next element. Attempts to add or set elements throw
 * UnsupportedOperationException.
 */
package app.core

import java.util.ListIterator
import java.util.NoSuchElementException

open class IndexedListIterator<T>(
    val list: UnmodifiableList<T>,
    index: Int
) : IndexIterator<T>(list), ListIterator<T>, Cursor2 {

    init {
        // The start index and the list size go to UnmodifiableList.HELPER before the index is
        // stored, so anything that call rejects never becomes the position.
        UnmodifiableList.HELPER.dispatch(674275, index, list.size)
        this.index = index
    }

    private fun executeOp(i: Int, vararg os: Any?): Any? {
        val i1 = i % (0x7ad0b383 xor SeedGenerator.seedValue())
        when (i1) {
            // Rejects the change with UnsupportedOperationException, so the underlying list is
            // never altered through this iterator.
            4449 -> {
                os[0]
                val s = CipherUtil.decodeString("", CipherUtil.bitwiseOrInt(RandomSource.nextInt(), 5926).toShort())
                throw UnsupportedOperationException(s)
            }
            // There is a previous element whenever the index is above zero. At index 0,
            // hasPrevious is false.
            2874 -> return index > 0
            // The previous index is one less than the index, which gives -1 at the start of the
            // list.
            4026 -> return CoreUtils.sumInts(index, -1)
            3336 -> return index
            4023 -> {
                // The check comes before the decrement, and the read comes after it. From index 2,
                // previous returns element 1 and leaves the index at 1.
                if (!hasPrevious()) throw NoSuchElementException()
                index -= 1
                return list.get(index)
            }
            385 -> {
                os[0]
                val key = (RandomSource2.nextInt() xor 0x5a27).toShort()
                // Builds the exception message from the encoded text.
                val codes = IntArray("".length)
                val reader = CodePointReader("")
                var count = 0
                while (reader.hasNext()) {
                    val c = reader.next()
                    val codec = CharCodec.of(c)
                    codes[count] = codec.charOf(codec.valueOf(c) - (DecodeUtils.sum(key + key, key.toInt()) + count))
                    count = BitOps3.add(count, 1)
                }
                throw UnsupportedOperationException(String(codes, 0, count))
            }
        }
        return super.dispatch(i1, *os)
    }

    override fun add(element: T) {
        executeOp(745633, element)
    }

    override fun hasPrevious(): Boolean = executeOp(437602) as Boolean

    override fun nextIndex(): Int = executeOp(810688) as Int

    override fun previous(): T = executeOp(589575) as T

    override fun previousIndex(): Int = executeOp(323418) as Int

    override fun set(element: T) {
        executeOp(554513, element)
    }

    override fun dispatch(i: Int, vararg os: Any?): Any? = executeOp(i, *os)
}
