/*
 * Declares one suspending invoke that takes nothing and returns nothing.
 */
package app.core

interface Dispatchable23 {
    suspend fun invoke()
}
