package app.core

/** The frame of ForwardingInvoker's emit: a resume calls the emit again with this frame. */
class InnerScopeRunner(@JvmField val owner: ForwardingInvoker, completion: Continuation2<Any?>?) :
    SuspendContinuation(completion) {
    @JvmField var result: Any? = null
    @JvmField var label: Int = 0

    override fun dispatch(i: Int, vararg args: Any?): Any? = when (val key = i % (0x7ad0b383 xor SeedGenerator.seedValue())) {
        3 -> {
            result = args[0]
            label = label or Int.MIN_VALUE
            owner.dispatch(7516, null, this)
        }
        else -> super.dispatch(key, *args)
    }
}
