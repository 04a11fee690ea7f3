package app.core

/**
 * Holds a [source] together with its [index], an [owner] mode and a [state] handler.
 */
class IndexedCell<T>(
    val source: ReadOnlyIterable<T>,
    val index: Int,
    val owner: SelectMode,
    val state: ChannelHandler,
)
