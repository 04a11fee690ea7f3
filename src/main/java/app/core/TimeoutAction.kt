package app.core

/** Registers the timeout clause when the unbiased select runs its clauses. */
class TimeoutAction(
    @JvmField val queue: ActionQueue<*>,
    @JvmField val timeMillis: Long,
    @JvmField val block: SingleArgBlock
) : LambdaBase(0), ResultSupplier7<Any?> {
    override fun invoke(): Any? {
        queue.delegate.onTimeout(timeMillis, block)
        return UnitValue.instance
    }
}
