package app.core

/** A channel's receive side, as the channel operators' blocks take their source (7196 = iterator). */
typealias ConsumerBase = ChannelOptions<Any?>
