package app.core

/** One value held in a box; the extractor functions hand back its value. */
open class ValueBox<out T>(@JvmField val value: T)
