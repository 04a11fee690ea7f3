/*
 * Declares a memberless ValueEntries subclass whose private constructor blocks instantiation from
 * outside.
 */
package app.core

class CoroutineSupport private constructor() : ValueEntries()
