/*
 * Declares a function type that reports its arity and also answers keyed dispatch calls.
 */
package app.core

interface ArityFunction<out R> : FunctionN<R> {
    val arity: Int

    fun dispatch(p0: Int, vararg p1: Any?): Any?
}
