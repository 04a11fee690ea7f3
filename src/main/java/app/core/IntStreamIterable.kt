/*
 * Exposes an IntStream as an iterable; the stream supports only one iteration.
 */
package app.core

import java.util.stream.IntStream

internal class IntStreamIterable(@JvmField val stream: IntStream) : DispatchingIterable<Int> {
    override fun iterator(): Iterator<Int> = stream.iterator()
}
