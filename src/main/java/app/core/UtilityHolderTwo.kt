/*
 * Only code in this class can call its private constructor.
 */
package app.core

class UtilityHolderTwo private constructor() : UtilityHolderTwoBase()
