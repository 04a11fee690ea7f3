/*
 * ExecutorWorker created from a given ThreadFactory, with an added public lastActivity value that
 * starts at zero.
 */
package app.core;

import java.util.concurrent.ThreadFactory;

public final class ScheduledExecutor extends ExecutorWorker {

    public long lastActivity = 0L;

    public ScheduledExecutor(ThreadFactory threadFactory) {
        super(threadFactory);
    }
}
