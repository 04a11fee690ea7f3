package app.core

/** A sequence of values read through its iterator; dispatch keys no implementation takes answer null. */
interface DispatchingIterable<out T> {
    operator fun iterator(): Iterator<T>

    fun dispatch(i: Int, vararg args: Any?): Any? = null
}
