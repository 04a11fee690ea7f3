package app.core

/** The transform of combineTransform: a suspend function of (collector, latest values) (8693 with its continuation). */
typealias CombineSuspend = ContinuationMarker
