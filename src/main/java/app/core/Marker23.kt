package app.core

/** The empty coroutine context under the name the flow and dispatcher classes use. */
typealias Marker23 = EmptyContext
