/*
 * NullPointerException subtype offering only no-argument and message-only constructors.
 */
package app.core

open class NullCheckException : NullPointerException {
    constructor() : super()
    constructor(message: String?) : super(message)
}
