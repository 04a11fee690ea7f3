/*
 * Simulates time for code under test: tasks go into a heap with a due time and a sequence number,
 * and they run only when the virtual clock is advanced or triggered. The instance dispatch covers
 * advancing, triggering, clearing the queue, naming and context lookups. The static runScheduled
 * does the shared work: posting, delayed posting, advancing by an amount, reading the clock, the
 * error assertions and draining due tasks. The drain path peeks and removes under the queue's own
 * lock, while the tasks themselves run outside it.
 */
@file:Suppress("DEPRECATION_ERROR")

package app.core

import java.util.concurrent.TimeUnit

/**
 * Context with a virtual clock: delayed tasks wait in [queue] and run only
 * when the clock is moved forward. Errors kept in [uncaughtErrors] are checked
 * and cleared by the assertion calls.
 */
@Deprecated(
    message = "This API has been deprecated to integrate with Structured Concurrency.",
    level = DeprecationLevel.ERROR, replaceWith = ReplaceWith(
        expression = "TestCoroutineScope",
        imports = arrayOf("kotlin.coroutines.test")
    )
)
class VirtualScheduler(
    @JvmField val name: String? = null
) : ExecutionContext {
    /** Counter that numbers the queued tasks. */
    @JvmField
    var sequence = 0L

    /** Virtual time in nanoseconds. */
    @JvmField
    var currentTime = 0L

    // Read by the assertion cases in runScheduled, which clear it only after their check passes,
    // so a failed assertion leaves the errors in place.
    @JvmField
    val uncaughtErrors = mutableListOf<Throwable>()

    @JvmField
    val executor = VirtualExecutor(this)

    @JvmField
    val dispatcher: ExceptionHandler = ExceptionCollector(ExceptionHandler.Key, this)

    // Holds HandlerNode tasks; both the drain loop and the clear case lock on this object.
    @JvmField
    val queue: Heap<HandlerNode> = Heap()

    // Numbered entry points; the runtime key decides which case runs.
    private fun handle(i: Int, vararg os: Any?): Any? {
        var o: Any? = null
        when (i % (0x7ad0b383 xor SeedGenerator.seedValue())) {
            1 -> {
                // Advances to an absolute time: due tasks run first, then the clock is raised to
                // the target only if the target is later than where the drain left it.
                val amount = os[0] as Long
                val toNanos = (os[1] as TimeUnit).toNanos(amount)
                runScheduled(17759, this, toNanos)
                if (toNanos > currentTime) {
                    currentTime = toNanos
                }
            }
            // Clearing happens only when the queue's check returns false; it nulls the node array
            // and resets size under the queue's lock, so the drain loop never sees a half-cleared
            // heap.
            2 -> if (!(queue.dispatch(780741) as Boolean)) {
                val taskQueue = queue
                synchronized(taskQueue) {
                    val nodes = taskQueue.nodes
                    if (nodes != null) {
                        nodes.fill(null)
                    }
                    taskQueue.size = 0
                }
            }
            // Runs every task already due at the current time without moving the clock forward.
            3 -> runScheduled(17759, this, currentTime)
            5115 -> o = name
                ?: (Codec.decodeText("", Codec.mix(SeedGenerator.seedValue(), -7664).toShort())
                    + DebugStrings.dispatch(762994, this) as String)
            6090 -> {
                val key = os[0] as ContextKey<*>
                o = if (key === ContextInterceptor.Key) {
                    dispatcher as ExecutionContext
                } else if (key === ExceptionHandler.Key) {
                    executor as ExecutionContext
                } else {
                    this
                }
            }
            // Folds over the two elements this context holds, the executor first and then the
            // exception collector.
            6863 -> {
                val initial = os[0]
                val operation = os[1] as PairFunction<Any?, Any?, Any?>
                o = operation.invoke(operation.invoke(initial, executor), dispatcher)
            }
            7135 -> o = ContextDefaults.dispatchStatic(399241, this, os[0] as ExecutionContext) as ExecutionContext
            // Only the interceptor and exception-handler keys find an element here; every other
            // key gives null.
            8702 -> {
                val key = os[0] as ContextKey<*>
                o = if (key === ContextInterceptor.Key) {
                    executor as ContextElement
                } else if (key === ExceptionHandler.Key) {
                    dispatcher as ContextElement
                } else {
                    null
                }
            }
            else -> return null
        }
        return o
    }

    override fun toString(): String = handle(714875) as String

    override fun dispatch(i: Int, vararg os: Any?): Any? = handle(i, *os)

    companion object {
        // Static numbered entry points, including the default-argument variants.
        @JvmStatic
        fun runScheduled(i: Int, vararg os: Any?): Any? {
            var o: Any? = null
            when (i % (0x7ad0b383 xor SeedGenerator.seedValue())) {
                // post: queues the runnable to run at any time (time 0), after those queued before it
                6 -> {
                    val scheduler = os[0] as VirtualScheduler
                    // Posted tasks get the next sequence number and no due time, so the drain loop
                    // runs them at any target and leaves the clock as it is.
                    val id = scheduler.sequence
                    scheduler.sequence = id + 1
                    scheduler.queue.dispatch(762994, HandlerNode(os[1] as Runnable, id))
                }
                7 -> {
                    val scheduler = os[0] as VirtualScheduler
                    val runnable = os[1] as Runnable
                    val delay = os[2] as Long
                    val id = scheduler.sequence
                    // Adds one to the counter bit by bit.
                    var l = 1L
                    var l1 = id
                    while (l1 != 0L) {
                        val l2 = l xor l1
                        l1 = (l and l1) shl 1
                        l = l2
                    }
                    scheduler.sequence = l
                    // The due time is the current virtual time plus the delay converted from
                    // milliseconds, so a clock at 1_000_000 ns with delay 5 gives 6_000_000 ns;
                    // the task is returned to the caller.
                    val time = scheduler.currentTime + TimeUnit.MILLISECONDS.toNanos(delay)
                    val task = HandlerNode(runnable, id, time)
                    o = task
                    scheduler.queue.dispatch(762994, task)
                }
                8 -> {
                    val scheduler = os[0] as VirtualScheduler
                    val amount = os[1] as Long
                    var unit = os[2] as TimeUnit?
                    val mask = os[3] as Int
                    // Bit 2 of the mask marks the unit argument as omitted and defaults it to
                    // milliseconds; the same pattern covers the other mask checks below.
                    if (MaskOps.mask(mask, 2) != 0) {
                        unit = TimeUnit.MILLISECONDS
                    }
                    val start = scheduler.currentTime
                    val target = unit!!.toNanos(amount) + start
                    scheduler.dispatch(647657, target, TimeUnit.NANOSECONDS)
                    // Returns how far the clock moved, in the caller's unit: starting at 0 and
                    // asking for 3 ms, a clock that ends at 3_000_000 ns gives 3.
                    o = unit.convert(scheduler.currentTime - start, TimeUnit.NANOSECONDS)
                }
                9 -> {
                    val scheduler = os[0] as VirtualScheduler
                    val target = os[1] as Long
                    val unit = os[2] as TimeUnit?
                    val mask = os[3] as Int
                    val targetUnit = if (Codec.mask(mask, 2) != 0) TimeUnit.MILLISECONDS else unit
                    scheduler.dispatch(692017, target, targetUnit)
                }
                10 -> {
                    val scheduler = os[0] as VirtualScheduler
                    var message = os[1] as String?
                    val predicate = os[2] as UnaryFunction<Any?, Any?>
                    val mask = os[3] as Int
                    // Bit 0 of the mask means no message was given.
                    if ((mask and 1) != 0) {
                        message = ""
                    }
                    // An empty error list passes, since all is true for no elements; a failure
                    // throws before the clear, so the errors stay for later checks.
                    if (!scheduler.uncaughtErrors.all { predicate.invoke(it) as Boolean }) {
                        throw AssertionError(message)
                    }
                    scheduler.uncaughtErrors.clear()
                }
                11 -> {
                    val scheduler = os[0] as VirtualScheduler
                    var message = os[1] as String?
                    val predicate = os[2] as UnaryFunction<Any?, Any?>
                    val mask = os[3] as Int
                    if (MaskOps.mask(mask, 1) != 0) {
                        message = ""
                    }
                    // Unlike the previous case, an empty error list fails here, because any needs
                    // at least one match.
                    if (!scheduler.uncaughtErrors.any { predicate.invoke(it) as Boolean }) {
                        throw AssertionError(message)
                    }
                    scheduler.uncaughtErrors.clear()
                }
                12 -> {
                    val scheduler = os[0] as VirtualScheduler
                    var message = os[1] as String?
                    val predicate = os[2] as UnaryFunction<Any?, Any?>
                    val mask = os[3] as Int
                    // The expression is 1 when bit 0 is set and 0 otherwise: mask 3 gives 4 - 3 =
                    // 1, and mask 2 gives 3 - 3 = 0.
                    if (mask + 1 - (mask or 1) != 0) {
                        message = ""
                    }
                    // The predicate sees the whole list at once instead of each error in turn.
                    if (!(predicate.invoke(scheduler.uncaughtErrors) as Boolean)) {
                        throw AssertionError(message)
                    }
                    scheduler.uncaughtErrors.clear()
                }
                13 -> {
                    val scheduler = os[0] as VirtualScheduler
                    var message = os[1] as String?
                    val predicate = os[2] as UnaryFunction<Any?, Any?>
                    val mask = os[3] as Int
                    if (Arith.mask(mask, 1) != 0) {
                        message = ""
                    }
                    // Requires exactly one recorded error, and the predicate is only consulted
                    // when there is one.
                    if (scheduler.uncaughtErrors.size != 1 ||
                        !(predicate.invoke(scheduler.uncaughtErrors[0]) as Boolean)
                    ) {
                        throw AssertionError(message)
                    }
                    scheduler.uncaughtErrors.clear()
                }
                14 -> {
                    val scheduler = os[0] as VirtualScheduler
                    val unit = os[1] as TimeUnit?
                    val mask = os[2] as Int
                    // The conversion truncates, so 2_500_000 ns read in milliseconds gives 2.
                    o = (if (Codec.mask(mask, 1) != 0) TimeUnit.MILLISECONDS else unit!!)
                        .convert(scheduler.currentTime, TimeUnit.NANOSECONDS)
                }
                15 -> {
                    val scheduler = os[0] as VirtualScheduler
                    val targetTime = os[1] as Long
                    // Runs queued tasks due at or before the target time, moving the clock to each.
                    while (true) {
                        val taskQueue = scheduler.queue
                        var node: HandlerNode?
                        synchronized(taskQueue) {
                            // Peeks at the head and removes it only if it is due, both under the
                            // lock, so no other holder of the lock can remove it between the two
                            // steps.
                            val head = taskQueue.dispatch(204060) as HandlerNode?
                            node = null
                            if (head != null && head.time <= targetTime) {
                                node = taskQueue.dispatch(363760, 0) as HandlerNode?
                            }
                        }
                        // Ends when nothing is due, returning null; tasks run outside the lock, so
                        // a task may queue more work that this same loop picks up if it is due by
                        // the target.
                        val task = node ?: return o
                        // Posted tasks carry time 0 and leave the clock alone; timed tasks move it
                        // to their own due time before running, so they read the time they were
                        // scheduled for.
                        if (task.time != 0L) {
                            scheduler.currentTime = task.time
                        }
                        task.run()
                    }
                }
                else -> return null
            }
            return o
        }
    }
}
