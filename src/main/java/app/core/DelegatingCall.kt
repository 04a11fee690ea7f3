package app.core

/** A flow operator whose per-value action ([invoke]: collector, value, continuation) its collectors run. */
interface DelegatingCall {
    val invoke: ContinuationMarker
}
