/*
 * Splits source into windows lazily: iterator() routes a fixed key through dispatch, whose case
 * 3210 hands a source iterator to chunked with size, step, padded and partial, and any other
 * reduced key yields null.
 */
package app.core

class PartitionedIterable(
    val source: DispatchingIterable<Any?>,
    val size: Int,
    val step: Int,
    val padded: Boolean,
    val partial: Boolean
) : DispatchingIterable<Any?> {
    private fun dispatchIterator(i: Int, vararg p1: Any?): Any? = when (i % (0x7ad0b383 xor SeedGenerator.seedValue())) {
        3210 -> {
            this.source
                .iterator()
                .chunked(
                    this.size,
                    this.step,
                    this.padded,
                    this.partial
                )
        }

        else -> null
    }

    /**
     * Each call asks source for an iterator again and wraps it afresh, so separate iterations do
     * not share progress.
     */
    override fun iterator(): Iterator<*> {
        return dispatchIterator(668610) as Iterator<*>
    }

    override fun dispatch(i: Int, vararg p1: Any?): Any? {
        return dispatchIterator(i, *p1)
    }
}
