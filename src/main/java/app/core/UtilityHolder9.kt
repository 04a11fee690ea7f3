/*
 * The private constructor means only code inside this class can create instances.
 */
package app.core

class UtilityHolder9 private constructor() : UtilityHolderBase()
