package app.core

/** Base of the function helper holders (no members). */
open class FunctionalUtils

/** A function of no arguments. */
typealias ResultSupplier00<R> = kotlin.Function0<R>
