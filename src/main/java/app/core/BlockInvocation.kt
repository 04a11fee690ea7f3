package app.core

class BlockInvocation(
    @JvmField val scope: ActionQueue,
    @JvmField val handler: Dispatchable235,
    @JvmField val input: Any?,
    @JvmField val callback: BlockFunction,
) : LambdaBase(0), ResultSupplier7 {

    override fun invoke(): Any? {
        handler.dispatch(690963, scope.delegate as ResultProvider, input, callback)
        return UnitValue.instance
    }
}
