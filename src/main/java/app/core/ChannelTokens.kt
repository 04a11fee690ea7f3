package app.core

/** The tokens of the channel's resume handshake. */
object ChannelTokens {
    /** A waiter was resumed (kotlinx RESUME_TOKEN). */
    @JvmField
    val resumeToken: Any = Any()
}
