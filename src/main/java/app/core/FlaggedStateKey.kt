/*
 * Context key for FlaggedState; the public constructor ignores its marker.
 */
package app.core

class FlaggedStateKey private constructor() : ContextKey<FlaggedState> {

    constructor(marker: CompanionMarker?) : this()
}
