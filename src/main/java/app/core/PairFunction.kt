package app.core

/** A two-argument function object; the obfuscated calls reach it through dispatch. */
interface PairFunction<in T, in U, out R> {
    operator fun invoke(p1: T, p2: U): R

    fun dispatch(i: Int, vararg args: Any?): Any?
}
