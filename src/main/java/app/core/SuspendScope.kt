package app.core

/** Holds the block a suspend lambda invokes through dispatch (with its receiver, arguments and itself). */
interface SuspendScope {
    val block: FunctionN<Any?>
}
