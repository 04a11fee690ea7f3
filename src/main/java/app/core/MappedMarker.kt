package app.core

/** Marker interface of read-only collection types; it declares no members. */
interface MappedMarker
