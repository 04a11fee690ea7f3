/*
 * A ThreadPoolExecutor that checks each finished task in afterExecute. It recovers failures
 * captured inside Future tasks, logs any failure through SLF4J and rethrows runtime exceptions.
 * afterExecute forwards to the keyed handler, so this check runs only when that key's remainder
 * selects case 2.
 */
package app.core;

import java.util.concurrent.BlockingQueue;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public final class LoggingThreadPoolExecutor extends ThreadPoolExecutor {

    public final Logger logger = LoggerFactory.getLogger(getClass());

    public LoggingThreadPoolExecutor(int corePoolSize, int maximumPoolSize, long keepAliveTime, TimeUnit unit, BlockingQueue<Runnable> workQueue) {
        super(corePoolSize, maximumPoolSize, keepAliveTime, unit, workQueue);
    }

    private Object handleAfterExecute(int a, Object... args) {
        switch (a % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 2:
                Runnable r = (Runnable) args[0];
                Throwable t = (Throwable) args[1];
                // The superclass hook runs first, so its behaviour comes before the extra checks.
                super.afterExecute(r, t);
                // Tasks passed to submit() run inside a FutureTask that stores any exception, so t
                // arrives null; get() on the finished Future returns at once and brings the
                // failure to light.
                if (t == null && r instanceof Future) {
                    try {
                        ((Future<?>) r).get();
                    } catch (CancellationException ce) {
                        // A cancelled task is treated as a failure and logged.
                        t = ce;
                    } catch (ExecutionException ee) {
                        // The wrapped cause is unwrapped so that the original exception is logged
                        // and can be rethrown.
                        t = ee.getCause();
                    } catch (InterruptedException ie) {
                        // The interrupt flag is restored so the worker thread still sees it, and t
                        // stays null in this case.
                        Thread.currentThread().interrupt();
                    }
                }
                if (t != null) {
                    logger.error(CipherUtil.decodeText("", (short) BitOps3.xor(RandomSource.nextInt(), 8301)), t);
                    if (t instanceof RuntimeException) {
                        // Rethrowing from afterExecute carries the exception out of the worker and
                        // ends that thread; checked exceptions and Errors are only logged.
                        throw (RuntimeException) t;
                    }
                }
                return null;
            default:
                return null;
        }
    }

    @Override
    protected void afterExecute(Runnable r, Throwable t) {
        handleAfterExecute(505706, r, t);
    }

    public Object dispatch(int i, Object... objArr) {
        return handleAfterExecute(i, objArr);
    }
}
