/*
 * Adapts a CancellableScheduler to QueryAction: one selector forwards a result provider and an
 * action block to the scheduler's static dispatch along with target, and every call returns null.
 */
package app.core

class ResumeAdapter(val target: CancellableScheduler) : QueryAction<Any?> {
    private fun resume(i: Int, vararg os: Any?): Any? {
        when (i % (0x7ad0b383 xor SeedGenerator.seedValue())) {
            6959 -> {
                val cont = os[0] as ResultProvider<Any?>?
                val block = os[1] as ActionBlock
                CancellableScheduler.dispatch(487996, target, cont, 1, block)
            }
        }
        return null
    }

    override fun dispatch(i: Int, vararg os: Any?): Any? = resume(i, *os)
}
