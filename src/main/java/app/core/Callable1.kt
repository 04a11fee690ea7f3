package app.core

/** The one-argument function type under the name the about screen configuration uses. */
typealias Callable1<P, R> = UnaryFunction<P, R>
