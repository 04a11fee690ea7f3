package app.core

/**
 * [ThreadBase] bound to the given [thread], which it returns from its dispatch table.
 */
class ThreadHolder(@JvmField val thread: Thread) : ThreadBase() {
    // Numbered entry points; the runtime key decides which case runs.
    private fun handle(i: Int, vararg os: Any?): Any? {
        val i1 = i % (0x7ad0b383 xor SeedGenerator.seedValue())
        return when (i1) {
            17 -> thread
            else -> super.dispatch(i1, *os)
        }
    }

    override fun dispatch(i: Int, vararg os: Any?): Any? = handle(i, *os)
}
