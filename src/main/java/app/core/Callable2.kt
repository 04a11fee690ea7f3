package app.core

/** The two-argument function type under the name the about screen configuration uses. */
typealias Callable2<P1, P2, R> = Function22<P1, P2, R>
