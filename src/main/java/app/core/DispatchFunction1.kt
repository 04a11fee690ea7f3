package app.core

/** A one-argument function over untyped values, as the sequence helpers take it. */
typealias DispatchFunction1 = (Any?) -> Any?
