package app.core

/**
 * The constructor is private, and every member is inherited from ArithmeticDispatcher.
 */
class UtilityHolder14 private constructor() : ArithmeticDispatcher()
