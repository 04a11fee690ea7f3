/*
 * Declares a four-argument function returning R that also answers keyed dispatch calls.
 */
package app.core

interface SuspendFunction<P1, P2, P3, P4, out R> : TypedMarker<R> {
    fun invoke(first: P1, second: P2, third: P3, fourth: P4): R
    fun dispatch(key: Int, vararg args: Any?): Any?
}
