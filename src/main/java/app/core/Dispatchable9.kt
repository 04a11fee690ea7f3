/*
 * Declares one entry point taking an integer code and untyped arguments.
 */
package app.core

interface Dispatchable9 {
    fun dispatch(code: Int, vararg args: Object?): Object?
}
