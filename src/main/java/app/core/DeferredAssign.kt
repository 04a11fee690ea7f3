package app.core

/** The owner of a suspend function: its continuation re-enters it through dispatch on resume. */
interface DeferredAssign {
    fun dispatch(i: Int, vararg args: Any?): Any?
}
