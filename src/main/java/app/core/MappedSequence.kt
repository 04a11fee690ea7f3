/*
 * Each iterator() call builds a new GeneratorIterator over this sequence.
 */
package app.core

class MappedSequence<T>(
    val source: Function0<T>,
    val mapper: Function1<T, T>
) : DispatchingIterable<T> {
    override fun iterator(): Iterator<T> {
        return GeneratorIterator(this)
    }
}
