/*
 * Instances exist only via the marker constructor, whose argument is ignored.
 */
package app.core

class ConstructorMarker3 private constructor() {
    constructor(marker: CompanionMarker?) : this()
}
