package app.core

/** A select clause without a value (kotlinx SelectClause0): it registers the block with a select instance. */
interface NoArgClause {
    fun registerSelectClause0(select: ResultProvider<*>, block: SingleArgBlock)
}
