package app.core

/** Maps two values to one; invoke is the dispatch case 6478 of the implementations. */
interface BiMapper<in A, in B, out R> {
    fun dispatch(i: Int, vararg args: Any?): Any?

    @Suppress("UNCHECKED_CAST")
    fun invoke(first: A, second: B): R = dispatch(361358, first, second) as R
}
