/*
 * Redeclares the inherited dispatch: an integer id plus any number of arguments.
 */
package app.core

interface TypedDispatcher<T> : TypedDispatcherBase<T> {
    override fun dispatch(id: Int, vararg args: Any?): Any?
}
