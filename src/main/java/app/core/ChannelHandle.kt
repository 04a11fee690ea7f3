package app.core

/** The channel a channel factory hands out (ChannelOptions.dispatch 2). */
typealias ChannelHandle = ChannelOptions<Any?>
