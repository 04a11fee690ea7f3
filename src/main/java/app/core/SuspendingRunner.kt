/*
 * Runs a suspending block as a BufferedFlow. The block is wrapped into a continuation once, at
 * construction, and one dispatch branch starts it cancellably, passing this runner as the second
 * argument.
 */
package app.core

class SuspendingRunner<T>(
    parent: ExecutionContext,
    block: BinaryOperation<in RunnerScope, in Resumable<in T>, out Any?>
) : BufferedFlow<T>(parent, false) {

    @JvmField
    val continuation: Resumable<UnitValue> = BaseRunner.create(
            block, this, this as Resumable<*>
    )

    override fun dispatch(_caseIndex: Int, vararg _args: Any?): Any? {
            val index = _caseIndex % (0x7ad0b383 xor SeedGenerator.seedValue())
            when (index) {
                34 -> {
                    CoroutineStarter.startCancellable(continuation, this as Resumable<*>)
                    return null
                }
            }
            // Every other key reaches BufferedFlow with the reduced index.
            return super.dispatch(index, *_args)
        }

}
