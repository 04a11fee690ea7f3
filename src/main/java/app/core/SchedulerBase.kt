package app.core

import java.util.concurrent.Executor
import java.util.concurrent.ExecutorService
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.ThreadFactory
import java.util.concurrent.ThreadPoolExecutor
import java.util.concurrent.TimeUnit

/**
 * The default dispatcher's base (kotlinx's ExperimentalCoroutineDispatcher), over a served executor instead of a
 * scheduler of its own: a fixed pool of [corePoolSize] daemon threads. 1 dispatch(context, block) and 2 dispatchYield
 * hand the block to the pool.
 */
open class SchedulerBase @JvmOverloads constructor(
    private val corePoolSize: Int = CpuInfo.dispatch(558938) as Int
) : ClosableWorker() {

    private val pool: ExecutorService by lazy {
        ThreadPoolExecutor(corePoolSize, corePoolSize, 0L, TimeUnit.MILLISECONDS, LinkedBlockingQueue(), DaemonThreads)
    }

    override val executor: Executor
        get() = pool

    override fun dispatch(i: Int, vararg os: Any?): Any? = when (val key = i % (0x7ad0b383 xor SeedGenerator.seedValue())) {
        1, 2 -> {
            pool.execute(os[1] as Runnable)
            null
        }
        else -> super.dispatch(key, *os)
    }

    override fun close() {
        pool.shutdown()
    }

    /** Worker threads do not keep the process alive, as the coroutine workers do not. */
    internal object DaemonThreads : ThreadFactory {
        private val base = java.util.concurrent.Executors.defaultThreadFactory()

        override fun newThread(r: Runnable): Thread = base.newThread(r).also { it.isDaemon = true }
    }
}
