/*
 * Immutable record of a finished result plus optional cancellation data, with dispatch exposing
 * each field by a small reduced code.
 */
package app.core

internal data class CompletedState(
    @JvmField val result: Any?,
    @JvmField val cancelHandler: AbstractCollector? = null,
    @JvmField val onCancellation: ((cause: Throwable) -> Unit)? = null,
    @JvmField val idempotentResponse: Any? = null,
    @JvmField val cancelCause: Throwable? = null
) {
    fun dispatch(context: Int, vararg args: Any?): Any? = when (context % (0x7ad0b383 xor SeedGenerator.seedValue())) {
        1 -> result
        2 -> cancelHandler
        3 -> onCancellation
        4 -> idempotentResponse
        5 -> cancelCause
        // Whether this state carries a cancellation cause
        6 -> cancelCause != null
        // Data-class equality and hashing cover all five constructor properties, so states
        // differing only in handler are unequal.
        1726 -> equals(args[0])
        2885 -> hashCode()
        5115 -> toString()
        else -> null
    }
}
