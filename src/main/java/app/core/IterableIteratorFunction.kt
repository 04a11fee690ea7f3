/*
 * Singleton function object that returns the iterator of any Iterable passed to it.
 */
package app.core

/** Reference to `Iterable.iterator()`. */
object IterableIteratorFunction :
    FunctionReferenceAdapter(
        1,
        Iterable::class.java,
        "",
        "",
        0
    ),
    Function1<Iterable<*>, Any?> {
    override fun invoke(p1: Iterable<*>): Iterator<*> {
        return p1.iterator()
    }
}
