/*
 * Pairs a release hook with the shared integer-selector dispatch entry point.
 */
package app.core

interface Releasable {
    fun release()

    fun dispatch(i: Int, vararg p1: Any?): Any?

}
