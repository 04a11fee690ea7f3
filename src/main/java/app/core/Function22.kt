/*
 * A two-argument function type that also exposes an integer-keyed dispatch entry point.
 */
package app.core

interface Function22<in P1, in P2, out R> : TypedMarker<R> {
    operator fun invoke(p1: P1, p2: P2): R

    fun dispatch(id: Int, vararg args: Any?): Any?
}
