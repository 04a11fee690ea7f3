package app.core

/** The uncaught-exception handler element of a coroutine context. */
typealias Invokable13 = ExceptionHandler
