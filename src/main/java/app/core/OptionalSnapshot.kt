package app.core

/** The owner of a suspend lambda over a receiver and arguments: its block (context) is run through dispatch. */
interface OptionalSnapshot {
    val context: FunctionN<Any?>
}
