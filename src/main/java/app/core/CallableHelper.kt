/*
 * A class with a private no-argument constructor, reachable only through the marker constructor.
 */
package app.core

class CallableHelper private constructor() {
    constructor(marker: ConstructorMarker?) : this()
}
