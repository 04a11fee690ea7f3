package app.core

/** Receives the item calls of the dispatchers that it is handed to; its calls go through dispatch. */
interface Scheduler4 {
    fun dispatch(key: Int, vararg args: Any?): Any?
}
