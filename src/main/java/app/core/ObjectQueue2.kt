package app.core

/** The scope a channel producer sends into: its sends and its channel are reached through dispatch. */
interface ObjectQueue2 {
    fun dispatch(i: Int, vararg args: Any?): Any?
}
