/*
 * Defines an Error subclass that passes its message and optional cause straight to Error.
 */
package app.core

class WrappedError(message: String?, cause: Throwable?) : Error(message, cause)
