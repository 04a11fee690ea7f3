package app.core

/** The upstream collector of a ChainedCallable (transform): each value goes to the owner's action with [downstream]. */
class ChainedCollector(
    @JvmField val downstream: Continuation3<Any?>?,
    @JvmField val owner: ChainedCallable
) : Continuation3<Any?> {
    override fun dispatch(i: Int, vararg args: Any?): Any? = when (i % (0x7ad0b383 xor SeedGenerator.seedValue())) {
        7516 -> owner.second.dispatch(8693, downstream, args[0], args[1])
        else -> null
    }
}
