package app.core

import java.io.Closeable
import java.util.concurrent.Executor

/** A dispatcher over an executor that must be closed when no longer used (kotlinx's ExecutorCoroutineDispatcher). */
abstract class ClosableWorker : NoOpKey(), Closeable {
    abstract val executor: Executor

    abstract override fun close()
}
