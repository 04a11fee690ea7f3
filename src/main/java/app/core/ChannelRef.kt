package app.core

/** A shared flow: its replay cache (6449) and collect (8053) reach it through dispatch. */
interface ChannelRef<T> {
    fun dispatch(i: Int, vararg args: Any?): Any?
}
