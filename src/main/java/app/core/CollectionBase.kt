package app.core

/** Marker interface; it declares no members. */
interface CollectionBase
