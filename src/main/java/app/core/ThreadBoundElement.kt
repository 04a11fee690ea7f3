package app.core

/** A context element that installs per-thread state while its coroutine runs (the library's ThreadContextElement). */
interface ThreadBoundElement : Invoker3 {
    /** Installs this element's state on the current thread; returns the state it replaced. */
    fun updateThreadContext(context: Dispatcher50): Any?

    /** Puts back the [oldState] that updateThreadContext replaced. */
    fun restoreThreadContext(context: Dispatcher50, oldState: Any?)
}

/** Base of lambdas of a fixed arity. */
typealias FixedArityFunction = LambdaBase
