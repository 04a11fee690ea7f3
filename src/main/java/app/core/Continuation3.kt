package app.core

/** The collector a flow emits its values into; the emit and the other calls reach it through dispatch. */
interface Continuation3<T> {
    fun dispatch(i: Int, vararg args: Any?): Any?
}
