/*
 * Base for iterators that compute elements lazily: a subclass step either stores the next value or
 * ends the iteration, and a small state machine in route drives it. state and nextValue are shared
 * between route and that step through the keyed entries, and the 4220 branch always throws
 * UnsupportedOperationException.
 */
package app.core

import java.util.NoSuchElementException

abstract class StateIterator<T> : MutableIterator<T>, Cursor2 {
    @JvmField
    var nextValue: T? = null

    @JvmField
    var state: IteratorState = IteratorState.NOT_READY

    @Suppress("UNCHECKED_CAST")
    private fun route(id: Int, vararg args: Any?): Any? {
        var result: Any? = null
        when (id % (0x7ad0b383 xor SeedGenerator.seedValue())) {
            // Key 2 ends the iteration; after it the 2871 branch reports false.
            2 -> state = IteratorState.DONE
            3 -> {
                // Key 3 stores the next element and flags it ready, so the 2871 branch returns
                // true without stepping again.
                nextValue = args[0] as T
                state = IteratorState.READY
            }
            2871 -> {
                if (state != IteratorState.FAILED) {
                    result = when (state) {
                        IteratorState.DONE -> false
                        IteratorState.READY -> true
                        else -> {
                            // Marking FAILED before stepping means that a step which throws, or
                            // which neither stores a value nor ends, leaves the iterator FAILED,
                            // and the next check then throws IllegalArgumentException. A step that
                            // calls key 3 turns the state into READY, and one that calls key 2
                            // turns it into DONE.
                            state = IteratorState.FAILED
                            // key 461345 runs the subclass's step
                            dispatch(461345)
                            state == IteratorState.READY
                        }
                    }
                } else {
                    val seedA = SeedGenerator.seedValue()
                    val offset = (((-17809).inv() and seedA) or (seedA.inv() and 0x4590.inv())).toShort()
                    val seedB = SeedGenerator.seedValue()
                    val bias = (((-27963).inv() and seedB) or (seedB.inv() and 0x6d3a.inv())).toShort()
                    val codePoints = IntArray("".length)
                    val reader = CodePointReader("")
                    var count = 0
                    while (reader.hasMore()) {
                        val codePoint = reader.nextCodePoint()
                        val codec = CharCodec.of(codePoint)
                        codePoints[count] = codec.fromIndex(codec.toIndex(codePoint) - (offset + count) + bias)
                        count++
                    }
                    throw IllegalArgumentException(String(codePoints, 0, count))
                }
            }
            3329 -> {
                if (!hasNext()) {
                    throw NoSuchElementException()
                }
                // Resetting to NOT_READY consumes the element, so the following check runs the
                // step again; for example, after key 3 stores 5, this branch returns 5 once and
                // the next check steps anew.
                state = IteratorState.NOT_READY
                result = nextValue
            }
            4220 -> {
                val seedA = IteratorSeed.value()
                val offset = ((14294.inv() and seedA) or (seedA.inv() and 0x37d6)).toShort()
                val seedB = IteratorSeed.value()
                val bias = ((seedB or 0xb33) and (seedB.inv() or 2867.inv())).toShort()
                val codePoints = IntArray("".length)
                val reader = CodePointReader("")
                var count = 0
                while (reader.hasMore()) {
                    val codePoint = reader.nextCodePoint()
                    val codec = CharCodec.of(codePoint)
                    val index = codec.toIndex(codePoint)
                    codePoints[count] = codec.fromIndex(MessageDecoder.combine(offset + count, index) + bias)
                    count++
                }
                throw UnsupportedOperationException(String(codePoints, 0, count))
            }
            else -> return null
        }
        return result
    }

    override fun hasNext(): Boolean {
        return route(446471) as Boolean
    }

    @Suppress("UNCHECKED_CAST")
    override fun next(): T {
        return route(287233) as T
    }

    override fun remove() {
        route(651876)
    }

    open fun dispatch(id: Int, vararg args: Any?): Any? {
        return route(id, *args)
    }
}
