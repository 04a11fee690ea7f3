/*
 * Class with a private no-arg constructor, reachable through a constructor whose marker argument
 * is ignored.
 */
package app.core

class ConstructorMarker2 private constructor() {
    constructor(marker: ConstructorMarker?) : this()
}
