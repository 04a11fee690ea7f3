package app.core

/** Base of static helper holders (no members). */
open class DebugProbesHolder
