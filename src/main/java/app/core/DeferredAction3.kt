/*
 * Zero-argument action that, when invoked, hands the source queue's delegate and the stored
 * argument to target and returns Unit. Any other opcode falls through to LambdaBase.
 */
package app.core

public class DeferredAction3(
    @JvmField val source: ActionQueue<Any?>,
    @JvmField val target: QueryAction<Any?>,
    @JvmField val argument: Function22<Any?, Any?, Any?>
) : LambdaBase(0), ResultSupplier7<Any?> {
    private fun handle(opcode: Int, vararg args: Any?): Any? {
        val index = opcode % (0x7ad0b383 xor SeedGenerator.seedValue())
        return when (index) {
            // The target call's result is dropped. Callers only get UnitValue.instance.
            2985 -> {
                target.dispatch(113423, source.delegate, argument)
                UnitValue.instance
            }
            else -> super.dispatch(index, *args)
        }
    }

    override fun invoke(): Any? = handle(233657)

    override fun dispatch(opcode: Int, vararg args: Any?): Any? = handle(opcode, *args)
}
