package app.core

/** The frame of ChannelIterable.next(continuation) (nextBody case 1): a resume calls it again with this frame. */
class IteratorNextFrame(@JvmField val iterator: ChannelIterable<*>?, completion: Continuation2<Any?>?) : SuspendContinuation(completion) {
    @JvmField var data: Any? = null
    @JvmField var counter: Int = 0
    @JvmField var arg0: Any? = null

    override fun dispatch(i: Int, vararg args: Any?): Any? = when (val key = i % (0x7ad0b383 xor SeedGenerator.seedValue())) {
        3 -> {
            data = args[0]
            counter = counter or Int.MIN_VALUE
            nextBody(372625, arg0, this)
        }
        else -> super.dispatch(key, *args)
    }
}
