/*
 * Declares a typed function whose calls all go through one entry point that takes an integer
 * selector and loose arguments.
 */
package app.core

interface ArityFunction<in P1, in P2, in P3, in P4, in P5, in P6, in P7, out R> : TypedFunction<R> {
    fun dispatch(i: Int, vararg p: Any?): Any?
}
