package app.core

/** Marks a mutable iterator type of this runtime (kotlin's KMutableIterator); it declares no members. */
interface AsyncMarker : KRuntime2
