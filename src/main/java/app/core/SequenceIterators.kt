package app.core

/** The iterator of a generated sequence: the first value from [MappedSequence.source], each next one from
 * [MappedSequence.mapper] applied to the one before; a null value ends it. */
class GeneratorIterator<T>(private val sequence: MappedSequence<T>) : Iterator<T> {
    private var nextItem: T? = null
    private var nextState = -2

    private fun calcNext() {
        nextItem = if (nextState == -2) sequence.source.invoke() else sequence.mapper.invoke(nextItem as T)
        nextState = if (nextItem == null) 0 else 1
    }

    override fun next(): T {
        if (nextState < 0) calcNext()
        if (nextState == 0) throw NoSuchElementException()
        val result = nextItem as T
        nextState = -1
        return result
    }

    override fun hasNext(): Boolean {
        if (nextState < 0) calcNext()
        return nextState == 1
    }
}

/** Hands on the elements of [source] whose key (by [keySelector]) has not been seen before. */
class DistinctKeyIterator<T, K>(
    private val source: Iterator<T>,
    private val keySelector: Dispatchable42<T, K>
) : kotlin.collections.AbstractIterator<T>() {
    private val observed = HashSet<K>()

    override fun computeNext() {
        while (source.hasNext()) {
            val next = source.next()
            if (observed.add(keySelector.invoke(next))) {
                setNext(next)
                return
            }
        }
        done()
    }
}

/** The iterator of a filtering sequence: the elements of the upstream whose predicate result is keepMatches. */
class FilteringSequenceIterator<T>(private val sequence: FilteredFlow2<T>) : Iterator<T> {
    private val iterator = sequence.upstream.iterator()
    private var nextState = -1
    private var nextItem: T? = null

    private fun calcNext() {
        while (iterator.hasNext()) {
            val item = iterator.next()
            if (sequence.predicate.invoke(item) == sequence.keepMatches) {
                nextItem = item
                nextState = 1
                return
            }
        }
        nextState = 0
    }

    override fun next(): T {
        if (nextState == -1) calcNext()
        if (nextState == 0) throw NoSuchElementException()
        val result = nextItem
        nextItem = null
        nextState = -1
        @Suppress("UNCHECKED_CAST")
        return result as T
    }

    override fun hasNext(): Boolean {
        if (nextState == -1) calcNext()
        return nextState == 1
    }
}
