/*
 * Declares one seed-keyed entry point that takes any arguments and returns any value.
 */
package app.core

interface Dispatcher40 {
    fun dispatch(seed: Int, vararg args: Any?): Any?
}
