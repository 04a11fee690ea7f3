package app.core

/**
 * The coroutine context (Dispatcher50) under the name the continuation classes use: get (8702), fold (6863),
 * plus (7135) and minusKey (6090) reach it through dispatch.
 */
typealias ExecutionContext = Dispatcher50
