/*
 * Declares a HolderBase subtype that cannot be constructed outside itself.
 */
package app.core

class ConstantsHolder13 private constructor() : HolderBase()
