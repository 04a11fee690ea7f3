package app.core

/** The owner of a combineTransform frame: holds the transform (8693: collector, latest values, continuation). */
interface SuspendHelperHolder {
    val function: ContinuationMarker
}
