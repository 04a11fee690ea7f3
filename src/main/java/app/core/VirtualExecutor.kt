@file:Suppress("DEPRECATION_ERROR")

package app.core

/**
 * The dispatcher of a [VirtualScheduler] (kotlinx TestCoroutineContext.Dispatcher): an event loop that is never
 * completed; 1 dispatch queues the block, 13 processNextEvent moves the clock to the next task and runs what is due,
 * 7114 scheduleResumeAfterDelay / 8507 invokeOnTimeout queue after a virtual delay.
 */
class VirtualExecutor(@JvmField val scheduler: VirtualScheduler) : CountedTask(), DelayCapable {
    init {
        dispatch(8, false)
    }

    override fun dispatch(functionId: Int, vararg args: Any?): Any? = when (val key = functionId % (0x7ad0b383 xor SeedGenerator.seedValue())) {
        1 -> {
            VirtualScheduler.runScheduled(6, scheduler, args[1] as Runnable)
            null
        }
        13 -> {
            val next = scheduler.queue.dispatch(6) as HandlerNode?
            if (next != null) {
                VirtualScheduler.runScheduled(15, scheduler, next.time)
            }
            if (scheduler.queue.dispatch(5) as Boolean) Long.MAX_VALUE else 0L
        }
        7114 -> {
            val timeMillis = args[0] as Long
            VirtualScheduler.runScheduled(7, scheduler, ScheduledRunnable(this, args[1] as ResumeHandle), timeMillis)
            null
        }
        8507 -> {
            val timeMillis = args[0] as Long
            val node = VirtualScheduler.runScheduled(7, scheduler, args[1] as Runnable, timeMillis) as HandlerNode
            ResultChecker(this, node)
        }
        else -> super<CountedTask>.dispatch(key, *args)
    }
}
