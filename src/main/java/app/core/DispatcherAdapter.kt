package app.core

/** A function adapter that is called through dispatch. */
interface DispatcherAdapter {
    fun dispatch(i: Int, vararg args: Any?): Any?
}
