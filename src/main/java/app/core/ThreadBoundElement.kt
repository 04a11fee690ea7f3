package app.core

/** A context element that installs per-thread state while its coroutine runs (the library's ThreadContextElement). */
interface ThreadBoundElement : Invoker3

/** Base of lambdas of a fixed arity. */
typealias FixedArityFunction = LambdaBase
