/*
 * A class that has only a private constructor and extends RangeFactory3.CompanionMarker.
 */
package app.core

class ConstantHolder private constructor() : RangeFactory3.CompanionMarker()
