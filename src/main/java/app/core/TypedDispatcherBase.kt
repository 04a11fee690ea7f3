package app.core

/** Base of the typed dispatchers: called through dispatch. */
interface TypedDispatcherBase<T> {
    fun dispatch(i: Int, vararg args: Any?): Any?
}
