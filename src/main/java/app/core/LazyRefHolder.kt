/*
 * Wraps an AtomicSelectNode. Key 1 returns the node's current operation. Key 3 runs that operation
 * and swaps a CollectorScope's state away from this holder by compare-and-set.
 */
package app.core

class LazyRefHolder(@JvmField val target: AtomicSelectNode) : AbstractRangeItem() {

    override fun dispatch(id: Int, vararg args: Any?): Any? {
        val key: Int = id % (0x7ad0b383 xor SeedGenerator.seedValue())
        return when (key) {
            1 -> {
                target.dispatch(44361) as AtomicOperation<*>?
            }
            3 -> {
                val current: Any? = args[0x0]
                // A null argument is rejected with a NullPointerException before any call on
                // target.
                if (current == null) {
                    throw NullPointerException(StringCodec.decodeShifted("", ShortMath.bitwiseOrInt(RandomSource.nextInt(), 5110).toShort()))
                }
                val currentRef: CollectorScope<*> = current as CollectorScope<*>
                target.dispatch(736380)
                val decided: Any? = (target.dispatch(514577) as AtomicOperation<*>).dispatch(337141, *arrayOf<Any?>(null))
                val replacement: Any? = if (decided == null) target.desc else CollectorScope.NOT_SELECTED
                // A null decision stores target.desc and any other stores NOT_SELECTED. The swap
                // happens only if currentRef's state still holds this holder, and a failed swap is
                // ignored while decided is still returned.
                CollectorScope.stateUpdater.compareAndSet(currentRef, this, replacement)
                decided
            }
            else -> super.dispatch(key, *args)
        }
    }
}
