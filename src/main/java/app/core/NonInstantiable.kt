/*
 * It can only be built through the public constructor that takes a CreationMarker, which may be
 * null.
 */
package app.core

class NonInstantiable private constructor() {
    constructor(marker: CreationMarker?) : this()
}
