/*
 * Declares one entry point that takes an integer code and variable arguments.
 */
package app.core

interface Dispatchable235<P, Q> {

    fun dispatch(op: Int, vararg args: Any?): Any?
}
