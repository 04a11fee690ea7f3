package app.core

/** The error an operation that is deliberately not implemented throws. */
typealias UnsupportedCallError = kotlin.NotImplementedError
