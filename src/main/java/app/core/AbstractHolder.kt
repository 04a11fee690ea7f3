/*
 * Abstract generic base, constructible only through the nullable CompanionMarker overload.
 */
package app.core

abstract class AbstractHolder<T> private constructor() {
    constructor(marker: CompanionMarker?) : this()
}
