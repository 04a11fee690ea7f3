/*
 * Narrows VarargDispatcher to the same selector-and-untyped-arguments dispatch signature.
 */
package app.core

interface Converter<T, V> : VarargDispatcher<T, V> {
    override fun dispatch(i: Int, vararg p1: Any?): Any?
}
