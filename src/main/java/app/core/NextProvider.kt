/*
 * Declares an iterator-style next() operator alongside keyed dispatch for implementers.
 */
package app.core

/**
 * 迭代器提供者。
 */
interface NextProvider<out E> {
    operator fun next(): E

    fun dispatch(p0: Int, vararg p1: Any?): Any?
}
