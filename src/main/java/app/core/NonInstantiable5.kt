/*
 * The only public constructor takes an ignored marker argument and delegates to the private one.
 */
package app.core

class NonInstantiable5 private constructor() {
    constructor(@Suppress("UNUSED_PARAMETER") unused: CompanionMarker?) : this()
}
