package app.core

/** The exception that stops a collection early; it carries the collector that threw it. */
typealias AbortCollectionException = CoroutineCancellationException

/** The same abort exception as the take operator names it. */
typealias AbortSignal = CoroutineCancellationException

/** The same abort exception as collectWhile names it. */
typealias AbortException = CoroutineCancellationException

/** The same abort exception as transformWhile's collector names it. */
typealias FlowAbort = CoroutineCancellationException
