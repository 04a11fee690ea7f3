/*
 * CompanionBase subclass whose private constructor lets only code inside this class create
 * instances.
 */
package app.core

class PrivateCompanionBase private constructor() : CompanionBase()
