package app.core

/** Base of the collection helper holders (no members). */
open class IteratorUtils2
