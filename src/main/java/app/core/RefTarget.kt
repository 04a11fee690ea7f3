package app.core

/** The target that a [NamedRef] names. */
interface RefTarget
