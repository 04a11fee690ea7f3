/*
 * Declares a one-argument typed call alongside a generic code-based dispatch entry.
 */
package app.core

interface Dispatchable42<P1, R> : TypedMarker<R> {
    fun invoke(p1: P1): R
    fun dispatch(code: Int, vararg args: Any?): Any?
}
