package app.core

/** A receive's outcome: a value, or the channel closed with its cause (the library's ChannelResult). */
typealias ReceiveResult<E> = kotlinx.coroutines.channels.ChannelResult<E>
