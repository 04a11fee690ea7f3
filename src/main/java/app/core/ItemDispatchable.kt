package app.core

/** The view-holder binding steps of a list adapter (bind, unbind, attach, detach, failed recycle), run by code. */
interface ItemDispatchable {
    fun execute(code: Int, vararg args: Any?): Any?
}
