package app.core

/** A function of five arguments (invoke is key 8231), called through dispatch. */
interface CompletionHandler12 {
    fun dispatch(i: Int, vararg args: Any?): Any?
}
