/*
 * Declares an IllegalStateException subtype that forwards its nullable message.
 */
package app.core

class InvalidStateException(messages: String?) : IllegalStateException(messages)
