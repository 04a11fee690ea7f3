package app.core

/** The coroutine context under the name the channel and dispatcher classes use. */
typealias ChannelHandler = Dispatcher50
