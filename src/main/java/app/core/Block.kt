package app.core

/** A block of code that gives a value (a function of no arguments) under the name the timing and runner code use. */
typealias Block<T> = () -> T
