/*
 * Carries a ProcessingException in an AbstractHolder built with a null argument.
 */
package app.core

class WrappedHolder(
    val value: ProcessingException
) : AbstractHolder<Any?>(null)
