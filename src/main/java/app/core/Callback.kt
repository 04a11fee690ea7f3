package app.core

/** A function of one argument (handlers: invoke). */
typealias Callback<P, R> = kotlin.Function1<P, R>
