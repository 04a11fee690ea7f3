package app.core

/** A flow collector (Continuation3: 7516 emit(value, continuation)) under the name the emitting classes use. */
typealias EmitTarget = Continuation3<Any?>
