/*
 * Lazily pairs a source with a transform: iterator() asks dispatchImpl for a MappedIterator over
 * this sequence, and codes matching no branch give null.
 */
package app.core

/**
 * Ленивая последовательность с преобразованием элементов
 */
class MappedSequence2<T, R>(
    source: DispatchingIterable<out T>,
    transform: UnaryFunction<in T, out R>
) : DispatchingIterable<R> {

    /**
     * Unchecked casts drop the in/out variance of the constructor parameters; nothing checks
     * element types at runtime.
     */
    @JvmField
    val source: DispatchingIterable<T> = source as DispatchingIterable<T>

    @JvmField
    val transform: UnaryFunction<T, R> = transform as UnaryFunction<T, R>

    private fun dispatchImpl(i: Int, vararg os: Any?): Any? {
        when (i % (0x7ad0b383 xor SeedGenerator.seedValue())) {
            3210 -> return MappedIterator(this as MappedSequence2<Any?, Any?>)
            else -> return null
        }
    }

    override fun iterator(): Iterator<R> {
        return dispatchImpl(535530) as Iterator<R>
    }

    override fun dispatch(i: Int, vararg os: Any?): Any? {
        return dispatchImpl(i, *os)
    }
}
