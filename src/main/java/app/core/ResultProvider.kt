/*
 * Declares a single integer-selector dispatch entry point with untyped arguments.
 */
package app.core

interface ResultProvider<R> {
    fun dispatch(i: Int, vararg p1: Any?): Any?

}
