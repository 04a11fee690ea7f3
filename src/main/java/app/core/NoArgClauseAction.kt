package app.core

/** Registers a clause without a value when the unbiased select runs its clauses. */
class NoArgClauseAction(
    @JvmField val queue: ActionQueue<*>,
    @JvmField val clause: NoArgClause,
    @JvmField val block: SingleArgBlock
) : LambdaBase(0), ResultSupplier7<Any?> {
    override fun invoke(): Any? {
        clause.registerSelectClause0(queue.delegate, block)
        return UnitValue.instance
    }
}
