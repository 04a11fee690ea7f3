/*
 * Declares one generic entry point taking an integer selector plus untyped arguments.
 */
package app.core

interface Callback2<R> {
    fun dispatch(i: Int, vararg p1: Any?): Any?

}
