package app.core

/** A function object without arguments; the obfuscated calls reach it through dispatch. */
interface NoArgFunction<out R> {
    operator fun invoke(): R

    fun dispatch(i: Int, vararg args: Any?): Any?
}
