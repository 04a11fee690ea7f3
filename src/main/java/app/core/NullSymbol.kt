package app.core

/** The marker a flow sends through a channel in place of a null value (kotlinx's internal NULL symbol). */
object NullSymbol {
    @JvmField
    val VALUE: Any = Any()
}
