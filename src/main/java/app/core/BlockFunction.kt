package app.core

/** The block a select clause with a value runs (a suspend (Q) -> R: the value and the continuation). */
typealias BlockFunction = Function22<Any?, Any?, Any?>
