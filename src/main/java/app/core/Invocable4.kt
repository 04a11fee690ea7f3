/*
 * Declares one suspending invoke that takes any value and returns any value.
 */
package app.core

interface Invocable4 {
    suspend fun invoke(value: Any?): Any?
}
