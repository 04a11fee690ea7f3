package app.core

/** The stack frame of a suspended call under the name the dispatched continuations use. */
typealias CallFrame = CoroutineStackFrame
