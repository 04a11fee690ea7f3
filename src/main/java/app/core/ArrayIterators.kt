package app.core

object ArrayIterators {

    fun <T> createIterator(array: Array<T>): Iterator<T> {
        return ArrayIterator(array)
    }
}
