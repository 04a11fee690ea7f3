/*
 * Makes the private no-argument constructor reachable only through one taking a CompanionMarker,
 * which is ignored.
 */
package app.core

internal class ConstructorHolder private constructor() {
    constructor(marker: CompanionMarker?) : this()
}
