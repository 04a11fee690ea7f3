/*
 * Acts as an operation that, for its one key, passes the handler to the owner's scheduler queue.
 * The queue's Boolean answer is cast, which throws if the answer is not a Boolean, and is then
 * discarded. Other keys return null.
 */
package app.core

class ResultChecker(
    @JvmField val owner: VirtualExecutor,
    @JvmField val handler: HandlerNode
) : OperationBase {
    private fun runDispatch(i: Int, vararg os: Any?): Any? = when (i % (0x7ad0b383 xor SeedGenerator.seedValue())) {
        8006 -> {
            owner.scheduler.queue.dispatch(576687, handler) as Boolean
            null
        }
        else -> null
    }

    override fun dispatch(i: Int, vararg os: Any?): Any? = runDispatch(i, *os)
}
