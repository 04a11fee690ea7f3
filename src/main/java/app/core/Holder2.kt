/*
 * Declares a SuspendHolder subclass that only its own members can construct.
 */
package app.core

class Holder2 private constructor() : SuspendHolder()
