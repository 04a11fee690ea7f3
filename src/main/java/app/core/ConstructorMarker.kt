/*
 * Marker type whose only public constructor takes a CompanionMarker and ignores it.
 */
package app.core

class ConstructorMarker private constructor() {
    @Suppress("UNUSED_PARAMETER")
    constructor(marker: CompanionMarker?) : this()
  }
