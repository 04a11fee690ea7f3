package app.core

/** Holds the three-argument operator a combining suspend lambda applies (invoke is key 8693). */
interface SuspendHost {
    val operator: ContinuationMarker
}
