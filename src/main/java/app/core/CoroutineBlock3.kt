package app.core

// Suspending lambda that hands back its argument unchanged.
val suspendIdentity: suspend (Any?) -> Any? = { it }
