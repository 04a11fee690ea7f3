package app.core

/** A state that is active or not (isActive is key 2998); its other calls reach it through dispatch. */
interface Activatable {
    fun isActive(): Boolean

    fun dispatch(i: Int, vararg args: Any?): Any?
}
