/*
 * An unchecked exception built from a required message and cause.
 */
package app.core

class ResultException(message: String, cause: Throwable) : RuntimeException(message, cause)
