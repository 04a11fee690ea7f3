package app.core

/** The frame of DeferredCoroutine.await (7461): a resume calls await again with this frame. */
class StateContinuation(@JvmField var owner: DeferredCoroutine<*>?, completion: Continuation2<Any?>?) : SuspendContinuation(completion) {
    @JvmField var result: Any? = null
    @JvmField var label: Int = 0

    override fun dispatch(i: Int, vararg args: Any?): Any? = when (val key = i % (0x7ad0b383 xor SeedGenerator.seedValue())) {
        3 -> {
            result = args[0]
            label = label or Int.MIN_VALUE
            owner!!.dispatch(7461, this)
        }
        else -> super.dispatch(key, *args)
    }
}
