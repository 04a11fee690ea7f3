/*
 * Declares a generic Invoker3 variant that re-exposes the integer-keyed dispatch entry point.
 */
package app.core

interface Dispatchable89<S>: Invoker3 {
    override fun dispatch(i: Int, vararg varargs: Any?): Any?
}
