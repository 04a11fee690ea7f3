/*
 * A type built through a marker-taking constructor, whose shared EMPTY field is always null.
 */
package app.core

class Placeholder94 private constructor() {

    constructor(marker: ConstructorMarker?) : this()

    companion object {
        @JvmField
        val EMPTY: Placeholder94? = null
    }
}
