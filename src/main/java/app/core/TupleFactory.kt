package app.core

/** Builds the pairs the operators hand on. */
object TupleFactory {
    @JvmStatic
    fun <A, B> pair(first: A, second: B): Box<A, B> = Box(first, second)
}
