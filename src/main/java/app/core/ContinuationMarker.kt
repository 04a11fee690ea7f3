package app.core

/** A function of three arguments (a suspend lambda's invoke is key 8693), called through dispatch. */
interface ContinuationMarker {
    fun dispatch(i: Int, vararg args: Any?): Any?
}
