package app.core

/** A function of eight arguments (invoke is key 6236), called through dispatch. */
interface EightArgFunction<out R> {
    fun dispatch(i: Int, vararg args: Any?): Any?
}
