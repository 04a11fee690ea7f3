/*
 * Ready tasks wait in a FIFO deque and delayed tasks in a Heap whose peek gives the earliest
 * deadline; each structure is guarded by its own monitor. processNextEvent first moves due delayed
 * tasks into the deque, then runs one task. Once completed is set, new tasks go to DefaultExecutor
 * and delayed ones go through dispatch(18). dispatch(19) signals whenever new work may change when
 * the loop should wake.
 */
package app.core

import java.util.ArrayDeque

/**
 * An event loop with its own task queue and delayed tasks (kotlinx's EventLoopImplBase), locked instead of
 * lock-free. 1 dispatch(context, block) enqueues; 7 nextTime, 10 isEmpty, 13 processNextEvent (runs the due delayed
 * tasks' turn and one queued task), 16 shutdown; 21 schedule(now, delayedTask) (the key Waiter hands a task on with);
 * 7114 scheduleResumeAfterDelay(millis, continuation), 8507 invokeOnTimeout(millis, block, context) with a handle.
 */
abstract class ThreadBase : Waiter(), DelayCapable {
    private val queue = ArrayDeque<Runnable>()
    private val delayed = Heap<DelayedTaskBase>()

    /**
     * Volatile so that the unlocked check in schedule sees the write made by shutdown.
     */
    @Volatile
    private var completed = false

    fun enqueue(task: Runnable) {
        val accepted = synchronized(queue) {
            // addLast returns Unit, so let { true } reports acceptance; after completion the task
            // is refused instead.
            if (completed) false else queue.addLast(task).let { true }
        }
        // A refused task is not dropped; it runs on DefaultExecutor instead.
        if (accepted) dispatch(19) else DefaultExecutor.enqueue(task)
    }

    fun schedule(now: Long, task: DelayedTaskBase) {
        if (completed) {
            dispatch(18, now, task)
            return
        }
        // first is true only when the new task became the heap head, i.e. the earliest deadline,
        // which is the only case that moves the next wake time earlier.
        val first = synchronized(delayed) {
            delayed.addLast(task)
            delayed.peek() === task
        }
        if (first) dispatch(19)
    }

    private fun processNextEvent(): Long {
        // A true result from dispatch(14) ends this turn immediately with 0, leaving both queues
        // untouched.
        if (dispatch(14) as Boolean) return 0L
        if (!delayed.isEmpty) {
            val now = nanoTime()
            // Moves delayed tasks into the ready deque, earliest first, and stops at the first
            // task not yet due or when the deque refuses because the loop has completed.
            while (true) {
                val due = synchronized(delayed) {
                    val first = delayed.peek()
                    if (first != null && first.timeToExecute(now)) delayed.removeFirstOrNull() else null
                } ?: break
                val accepted = synchronized(queue) { if (completed) false else queue.addLast(due).let { true } }
                if (!accepted) break
            }
        }
        // Runs at most one task per call, outside both locks, and returns 0 so the caller calls
        // again without waiting.
        val task = synchronized(queue) { queue.pollFirst() }
        if (task != null) {
            task.run()
            return 0L
        }
        return nextTime()
    }

    private fun nextTime(): Long {
        // Returns 0 when Waiter's time is 0 or ready tasks exist, and Long.MAX_VALUE when nothing
        // is delayed. Otherwise it returns the nanoseconds until the earliest deadline, floored at
        // 0: a deadline 5_000_000 ns ahead gives 5_000_000, and one already past gives 0.
        if (super<Waiter>.dispatch(7) as Long == 0L) return 0L
        if (synchronized(queue) { queue.isNotEmpty() }) return 0L
        val next = synchronized(delayed) { delayed.peek() } ?: return Long.MAX_VALUE
        return (next.nanoTime - nanoTime()).coerceAtLeast(0L)
    }

    private fun shutdown() {
        // Set before draining so that enqueue and schedule stop accepting new work.
        completed = true
        // Repeats while processNextEvent returns 0 or less and stops at the first positive wait.
        while (processNextEvent() <= 0L) {
            // runs what is left in the queue
        }
        // Every remaining delayed task, due or not, is handed to dispatch(18) with one shared
        // timestamp.
        val now = nanoTime()
        while (true) {
            val task = synchronized(delayed) { delayed.removeFirstOrNull() } ?: break
            dispatch(18, now, task)
        }
    }

    /**
     * Clamps the conversion: a non-positive delay gives 0, a value whose product would overflow
     * gives Long.MAX_VALUE, and 3 ms gives 3_000_000 ns.
     */
    private fun delayToNanos(millis: Long): Long = when {
        millis <= 0L -> 0L
        millis >= Long.MAX_VALUE / 1_000_000L -> Long.MAX_VALUE
        else -> millis * 1_000_000L
    }

    /**
     * Keys this table does not handle are passed on to Waiter in their reduced form.
     */
    override fun dispatch(sel: Int, vararg args: Any?): Any? = when (val key = sel % (0x7ad0b383 xor SeedGenerator.seedValue())) {
        1 -> {
            enqueue(args[1] as Runnable)
            null
        }
        7 -> nextTime()
        // Reports empty only when Waiter agrees and both the deque and the heap hold nothing.
        10 -> (super<Waiter>.dispatch(12) as Boolean) && delayed.isEmpty && synchronized(queue) { queue.isEmpty() }
        13 -> processNextEvent()
        16 -> {
            shutdown()
            null
        }
        21 -> {
            schedule(args[0] as Long, args[1] as DelayedTaskBase)
            null
        }
        7114 -> {
            val nanos = delayToNanos(args[0] as Long)
            // Delays of MAX_DELAY_NS or more schedule nothing and register nothing with the
            // continuation.
            if (nanos < MAX_DELAY_NS) {
                val continuation = args[1] as ResumeHandle
                val now = nanoTime()
                val task = DelayedRunnable(now + nanos, ScheduledRunnable(this, continuation))
                schedule(now, task)
                // Gives the continuation a DisposeTask; invoking it disposes the scheduled task.
                continuation.dispatch(7680, DisposeTask(task))
            }
            null
        }
        8507 -> {
            val nanos = delayToNanos(args[0] as Long)
            if (nanos < MAX_DELAY_NS) {
                val now = nanoTime()
                // The DelayedRunnable itself is the returned handle; an over-long delay gets
                // NoHandle, whose dispatch always returns null.
                DelayedRunnable(now + nanos, args[1] as Runnable).also { schedule(now, it) }
            } else {
                NoHandle
            }
        }
        else -> super<Waiter>.dispatch(key, *args)
    }

    /** A delayed [block]; it is its own handle (8006 disposes it). */
    private class DelayedRunnable(nanoTime: Long, private val block: Runnable) : DelayedTaskBase(nanoTime), Disposable {
        override fun run() {
            block.run()
        }

        override fun dispatch(i: Int, vararg args: Any?): Any? = when (val key = i % (0x7ad0b383 xor SeedGenerator.seedValue())) {
            // Only 8006 is handled here; other keys go to DelayedTaskBase.
            8006 -> {
                dispose()
                null
            }
            else -> super.dispatch(key, *args)
        }
    }

    private class DisposeTask(private val task: DelayedTaskBase) : LambdaBase(1), Function1<Throwable?, kotlin.Unit> {
        override fun invoke(cause: Throwable?) {
            task.dispose()
        }
    }

    private object NoHandle : Disposable {
        override fun dispatch(opcode: Int, vararg args: Any?): Any? = null
    }

    companion object {
        // delays this long or longer never come (kotlinx's MAX_DELAY_NS)
        private const val MAX_DELAY_NS = Long.MAX_VALUE / 2

        /**
         * Uses the TimeHookDispatch hook when one is installed, otherwise System.nanoTime().
         */
        @JvmStatic
        fun nanoTime(): Long = TimeHookDispatch.hook?.nanoTime() ?: System.nanoTime()
    }
}
