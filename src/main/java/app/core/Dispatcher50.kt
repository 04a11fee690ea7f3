/*
 * Declares one selector-based entry point that takes an integer selector and variable arguments.
 */
package app.core

interface Dispatcher50 {
    fun dispatch(sel: Int, vararg args: Any?): Any?
}
