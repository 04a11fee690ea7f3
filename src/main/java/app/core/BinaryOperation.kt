package app.core

/** A function of two arguments (fold operations, two-argument blocks) under the name its callers use. */
typealias BinaryOperation<P1, P2, R> = kotlin.Function2<P1, P2, R>
