package app.core

/** A channel coroutine reached through dispatch (8053 collects it into a collector with the caller's continuation). */
interface ChannelImpl {
    fun dispatch(i: Int, vararg args: Any?): Any?
}
