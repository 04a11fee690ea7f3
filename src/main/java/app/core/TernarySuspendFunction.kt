package app.core

/** A suspend function of three arguments (invoke is key 8693 with its continuation). */
typealias TernarySuspendFunction = ContinuationMarker
