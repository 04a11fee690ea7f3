package app.core

/** The read-only collection marker under the name the iterators use. */
typealias IteratorMarker = KRuntime2
