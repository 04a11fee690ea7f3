/*
 * Delayed task that carries a time and a Runnable. run and toString go through a coded dispatcher,
 * which either runs the task or appends the task's text to the base description.
 */
package app.core

class TimedRunnable2(
    time: Long,
    @JvmField val task: Runnable,
) : DelayedTaskBase(time) {

    override fun run() { dispatchTask(code = 279414) }

    // codes are reduced by a runtime seed before they are matched
    private fun dispatchTask(code: Int, vararg args: Any?): Any? {
        val reduced = code % (0x7ad0b383 xor SeedGenerator.seedValue())
        return when (reduced) {
            4382 -> {
                task.run()
                null
            }
            // The base description comes first, then the task's own text.
            5115 -> super.toString() + task.toString()
            else -> super.dispatch(reduced, *args)
        }
    }

    override fun toString(): String = dispatchTask(code = 688259) as String

    override fun dispatch(code: Int, vararg args: Any?): Any? = dispatchTask(code = code, *args)
}
