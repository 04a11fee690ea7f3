/*
 * Only a constructor taking an ignored, nullable CompanionMarker is public.
 */
package app.core

class ConstructorToken private constructor() {
    constructor(companion: CompanionMarker?) : this() {
    }
}
