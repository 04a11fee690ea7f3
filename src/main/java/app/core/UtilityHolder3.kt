/*
 * Subclass of TimeUnitNames whose private constructor stops outside instantiation.
 */
package app.core

class UtilityHolder3 private constructor() : TimeUnitNames()
