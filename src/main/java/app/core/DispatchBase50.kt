/*
 * Base type whose subclasses route calls by an integer id through dispatch.
 */
package app.core

abstract class DispatchBase50 {
  abstract fun dispatch(id: Int, vararg args: Any?): Any?
}
