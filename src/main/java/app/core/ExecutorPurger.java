/*
 * Runnable whose run and dispatch share one switch. One case sweeps the executors kept as keys of
 * SchedulerUtils.POOLS, and any other op code does nothing.
 */
package app.core;

import java.util.ArrayList;
import java.util.concurrent.ScheduledThreadPoolExecutor;

public final class ExecutorPurger
        implements Runnable
{
    private Object purgeIdleExecutors(int op, Object... args)
    {
        switch (op % (0x7AD0B383 ^ SeedGenerator.seedValue()))
        {
            // The loop iterates over a copy of the key set, so removing a shut-down executor from
            // POOLS does not change the collection being iterated.
            case 4382:
                // drop executors that were shut down, purge cancelled tasks from the rest
                for (ScheduledThreadPoolExecutor executor : new ArrayList<ScheduledThreadPoolExecutor>(SchedulerUtils.POOLS.keySet()))
                {
                    ScheduledThreadPoolExecutor ex = executor;
                    if (ex.isShutdown())
                    {
                        SchedulerUtils.POOLS.remove(ex);
                    }
                    else
                    {
                        // Executors that are still running stay registered and have their
                        // cancelled tasks removed from the work queue.
                        ex.purge();
                    }
                }
                break;
            default:
        }
        return null;
    }

    public void run()
    {
        purgeIdleExecutors(483470);
    }

    public Object dispatch(int op, Object... args)
    {
        return purgeIdleExecutors(op, args);
    }
}
