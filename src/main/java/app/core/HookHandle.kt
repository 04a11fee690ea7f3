package app.core

/** A registered hook, reached through dispatch. */
interface HookHandle {
    fun dispatch(i: Int, vararg args: Any?): Any?
}
