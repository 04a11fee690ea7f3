package app.core

/** A view binding function object that is called through dispatch. */
interface IntFunction4 {
    fun dispatch(i: Int, vararg args: Any?): Any?
}
