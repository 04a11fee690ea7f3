package app.core

/** The iterator over a channel's elements, as the channel operators' blocks name it (7404 = hasNext(continuation)). */
typealias ReceiveCursor = ElementIterator<Any?>
