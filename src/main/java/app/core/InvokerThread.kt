/*
 * Runs a no-argument task on its own thread when the thread starts. The task's return value is
 * discarded, and unmatched keys do nothing and return null.
 */
package app.core

class InvokerThread(@JvmField val task: NoArgFunction<Any?>) : Thread() {
    private fun runDispatch(i: Int, vararg os: Any?): Any? = when (i % (0x7ad0b383 xor SeedGenerator.seedValue())) {
        4382 -> {
            task.invoke()
            null
        }
        else -> null
    }

    override fun run() {
        runDispatch(838350)
    }

    fun dispatch(i: Int, vararg os: Any?): Any? = runDispatch(i, *os)
}
