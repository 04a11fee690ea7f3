/*
 * A serializable entry point that routes calls by a numeric id with untyped arguments.
 */
package app.core

import java.io.Serializable

interface Invoker66 : Serializable {
    fun dispatch(methodId: Int, vararg args: Any?): Any?
}
