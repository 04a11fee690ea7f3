package app.core

/** A coroutine scope, under the name the builders' lambdas take as receiver. */
typealias TaskScope = CoroutineScope
