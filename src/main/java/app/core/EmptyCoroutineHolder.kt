/*
 * Declares a HolderBase subclass whose only constructor is private, so only code inside the class
 * can create instances.
 */
package app.core

class EmptyCoroutineHolder private constructor() : HolderBase()
