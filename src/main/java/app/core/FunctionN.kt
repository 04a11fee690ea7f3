package app.core

/** A function object of any arity returning R; the obfuscated calls reach it through dispatch. */
interface FunctionN<out R> {
    fun dispatch(i: Int, vararg args: Any?): Any?
}
