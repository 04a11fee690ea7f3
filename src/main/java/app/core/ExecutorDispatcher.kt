/*
 * Wraps a java.util.concurrent.Executor and answers one selector with it, handing every other
 * selector to ExecutorHolder.
 */
package app.core

import java.util.concurrent.Executor

class ExecutorDispatcher(@JvmField val executor: Executor) : ExecutorHolder() {
    init {
        // The constructor property is already assigned when this runs, so the call can reach
        // executor.
        dispatch(612174)
    }

    private fun handleCall(seed: Int, vararg args: Any?): Any? {
        val selector = seed % (0x7ad0b383 xor SeedGenerator.seedValue())
        return when (selector) {
            5 -> executor
            else -> super.dispatch(selector, *args)
        }
    }

    override fun dispatch(seed: Int, vararg args: Any?): Any? = handleCall(seed, *args)
}
