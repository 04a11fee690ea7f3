package app.core

/** The seven-argument function type under the name the function adapters use. */
typealias SevenArgFunction = Function7<Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?>
