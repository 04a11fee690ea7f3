package app.core

/** A two-argument function object; the obfuscated calls reach it through dispatch. */
interface TwoArgFunction<in P1, in P2, out R> {
    operator fun invoke(p1: P1, p2: P2): R

    fun dispatch(i: Int, vararg args: Any?): Any?
}
