package app.core

/** A one-argument function object; the obfuscated calls reach it through dispatch. */
interface Func1<in P, out R> {
    operator fun invoke(p1: P): R

    fun dispatch(i: Int, vararg args: Any?): Any?
}
