package app.core

/** A stream of values that a collector gathers through dispatch (collect key with collector and continuation). */
interface Dispatchable24<T> {
    fun dispatch(i: Int, vararg args: Any?): Any?
}
