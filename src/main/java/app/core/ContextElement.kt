package app.core

/** One element of a coroutine context (Invoker3; its key is at 6640) under the name the continuation classes use. */
typealias ContextElement = Invoker3
