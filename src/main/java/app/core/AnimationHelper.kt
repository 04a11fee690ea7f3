package app.core

/** Listener of the about screen that may take over clicks on the header and the items (through dispatch). */
interface AnimationHelper {
    fun dispatch(i: Int, vararg args: Any?): Any?
}
