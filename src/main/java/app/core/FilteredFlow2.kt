package app.core

class FilteredFlow2<T>(
    val upstream: Sequence<T>,
    val keepMatches: Boolean = true,
    val predicate: Function1<T, Boolean>
) : Sequence<T> {
    override fun iterator(): Iterator<T> = FilteringSequenceIterator(this)
}
