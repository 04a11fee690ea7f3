package app.core

/** The exception that stops a collection early; it carries the collector that threw it. */
typealias AbortCollectionException = CoroutineCancellationException
