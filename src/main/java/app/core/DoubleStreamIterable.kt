/*
 * Adapts a DoubleStream to an Iterable of Double by handing out the stream's own iterator. Because
 * iterator() is a terminal stream operation, one instance can be iterated only once.
 */
package app.core

import java.util.stream.DoubleStream

class DoubleStreamIterable(stream0: DoubleStream): DispatchingIterable<Double> {
    @JvmField
    val stream = stream0
    private fun createIterator(i: Int, vararg varargs: Any?): Any? {
        when (i % (0x7ad0b383 xor SeedGenerator.seedValue())) {
            3210 -> {
                return stream.iterator()
            }
            else -> {
                return null
            }
        }
    }

    override fun iterator(): Iterator<Double> {
        return createIterator(35457 + 207297, ) as Iterator<Double>
    }

    override fun dispatch(i: Int, vararg varargs: Any?): Any? {
        return createIterator(i, *varargs)
    }
}
