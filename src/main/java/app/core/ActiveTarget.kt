package app.core

/** The list of handlers an inactive state wraps; its description (25) and other calls go through dispatch. */
interface ActiveTarget {
    fun dispatch(i: Int, vararg args: Any?): Any?
}
