/*
 * A zero-argument callable that, when invoked, passes its scope's delegate, input and callback to
 * the handler and returns the unit value.
 */
package app.core

class BlockInvocation(
    @JvmField val scope: ActionQueue<Any?>,
    @JvmField val handler: Dispatchable235<Any?, Any?>,
    @JvmField val input: Any?,
    @JvmField val callback: BlockFunction,
) : LambdaBase(0), ResultSupplier7<Any?> {

    override fun invoke(): Any? {
        handler.dispatch(690963, scope.delegate as ResultProvider<Any?>, input, callback)
        return UnitValue.instance
    }
}
