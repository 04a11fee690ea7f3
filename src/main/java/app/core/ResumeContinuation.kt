/*
 * Continuation whose resume stores the incoming value in item, flags label, and re-enters the
 * owner's dispatch with itself as the continuation. Other ids go to SuspendContinuation.
 */
package app.core

class ResumeContinuation(
    @JvmField val owner: ChannelImpl,
    continuation: Continuation2<Any?>?
) : SuspendContinuation(continuation) {

    @JvmField var pendingValue: Any? = null
    @JvmField var item: Any? = null
    @JvmField var label: Int = 0
    @JvmField var savedOwner: Any? = null
    @JvmField var savedCause: Any? = null
    @JvmField var savedSource: Any? = null
    @JvmField var savedTarget: Any? = null
    @JvmField var savedIterator: Any? = null
    @JvmField var savedCollector: Any? = null
    @JvmField var savedElement: Any? = null

    private fun resumeField(arg: Any?): Any? {
        item = arg
        // Marks the continuation as resumed before re-entering the owner
        label = label or Int.MIN_VALUE
        return owner.dispatch(274213, null, this)
    }

    override fun dispatch(id: Int, vararg args: Any?): Any? {
        val key = id % (0x7ad0b383 xor SeedGenerator.seedValue())
        return when (key) {
            3 -> resumeField(args[0])
            else -> super.dispatch(key, *args)
        }
    }
}
