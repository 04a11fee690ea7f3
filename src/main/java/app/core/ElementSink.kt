/*
 * A sink that takes elements through offer and other operations through a numbered dispatch.
 */
package app.core

interface ElementSink<E> {

    fun offer(element: E): Boolean
    fun dispatch(op: Int, vararg args: Any?): Any?
}
