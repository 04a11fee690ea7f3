/*
 * An empty class whose public constructor ignores its CompanionMarker argument and delegates to
 * the private constructor.
 */
package app.core

class MarkerHolder2 private constructor() {
    constructor(marker: CompanionMarker?) : this()
}
