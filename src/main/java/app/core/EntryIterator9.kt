/*
 * Iterator over a ConcurrentWeakCache's slot arrays that yields, through mapper, each pair with a
 * live key and a non-null value. It keeps one slot looked ahead: the constructor finds the first
 * usable slot, and each next finds the following one.
 */
package app.core

import java.util.NoSuchElementException

@Suppress("UNCHECKED_CAST")
public class EntryIterator9<E>(
    @JvmField val owner: ConcurrentWeakCache,
    @JvmField val mapper: BiMapper<Any?, Any?, Any?>
) : MutableIterator<E>, IteratorMarker {
    @JvmField
    var currentValue: Any? = null

    @JvmField
    var currentKey: Any? = null

    /**
     * Starts before the first slot. advance raises it to the next usable slot, or to
     * owner.capacity when none is left, and that makes hasNext false.
     */
    @JvmField
    var index = -1

    /**
     * Runs the first look-ahead, so hasNext is correct before any next call.
     */
    init {
        handle(159698)
    }

    private fun handle(opcode: Int, vararg args: Any?): Any? = when (opcode % (0x7ad0b383 xor SeedGenerator.seedValue())) {
        2 -> {
            advance()
            null
        }
        2871 -> index < owner.capacity
        3329 -> {
            // Past the last slot there is nothing buffered, so next fails at once instead of
            // returning stale values.
            if (index >= owner.capacity) throw NoSuchElementException()
            val mapper = this.mapper
            val key = currentKey
            // The key and value null checks report through Checks2 with runtime-built messages
            // before the mapper is applied.
            if (key == null) {
                val shift = CipherUtil.mix(CharSeed.value(), 771).toShort().toInt()
                val codes = IntArray("".length)
                val cursor = CodePointCursor("")
                var length = 0
                while (cursor.hasNext()) {
                    val codePoint = cursor.next()
                    val codec = CharCodec.forCodePoint(codePoint)
                    codes[length] = codec.encode(codec.decode(codePoint) - CodecUtil.combine(shift, length))
                    length = ArithUtil.add(length, 1)
                }
                Checks2.dispatch(807392, String(codes, 0, length))
            }
            val value = currentValue
            if (value == null) {
                Checks2.dispatch(807392, IntMath.decodeString("", IntMath.mix(StringSeed.value(), 29319).toShort()))
            }
            val out = mapper.invoke(key, value)
            // Repeats the constructor's step only after the current key and value have been
            // mapped, so the returned element comes from the slot that was just found.
            handle(159698)
            out
        }
        // Removal always reports through Failures and then throws StateException, so this iterator
        // cannot delete cache entries.
        4220 -> {
            Failures.dispatch(88724) as Void?
            throw StateException()
        }
        else -> null
    }

    override fun hasNext(): Boolean = handle(2871) as Boolean

    override fun next(): E = handle(411441) as E

    override fun remove() {
        handle(4220)
    }

    fun dispatch(opcode: Int, vararg args: Any?): Any? = handle(opcode, *args)

    /**
     * Scans forward from the slot after index and skips slots whose key is null or whose value,
     * after unwrapping ValueHolder34, is null. Example: from -1, if slot 0 has no key and slot 1
     * is filled, index stops at 1.
     */
    private fun advance() {
        index += 1
        while (index < owner.capacity) {
            val keyRef = owner.keys[index] as WeakEntry?
            val key = keyRef?.get()
            if (key != null) {
                currentKey = key
                val stored = owner.values[index]
                val value = when (stored) {
                    is ValueHolder34 -> stored.value
                    else -> stored
                }
                if (value != null) {
                    currentValue = value
                    return
                }
            }
            index += 1
        }
    }
}
