/*
 * Creates each thread with the wrapped factory and then adjusts it; a setting left null in the
 * builder keeps the wrapped factory's choice. One counter, shared by all calls, numbers the
 * threads.
 */
package app.core;

import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicLong;

// The thread factory ThreadFactoryBuilder builds: threads from the wrapped factory, named by the pattern and counter,
// with the handler, priority and daemon flag it was given.
public final class ConfiguredThreadFactory implements ThreadFactory {
    /**
     * Starts at 0, so the first thread created is numbered 1.
     */
    public final AtomicLong threadCounter = new AtomicLong();
    public final ThreadFactory wrappedFactory;
    public final Thread.UncaughtExceptionHandler uncaughtExceptionHandler;
    public final String namingPattern;
    public final Integer priority;
    public final Boolean daemon;

    /**
     * The builder's values are copied once here, so later changes to the builder are not seen; a
     * null builder factory falls back to Executors.defaultThreadFactory().
     */
    public ConfiguredThreadFactory(ThreadFactoryBuilder builder, Object marker) {
        this.wrappedFactory = builder.threadFactory != null ? builder.threadFactory : Executors.defaultThreadFactory();
        this.namingPattern = builder.name;
        this.priority = builder.priority;
        this.daemon = builder.daemon;
        this.uncaughtExceptionHandler = builder.uncaughtExceptionHandler;
    }

    @Override
    public Thread newThread(Runnable runnable) {
        Thread thread = wrappedFactory.newThread(runnable);
        // incrementAndGet is atomic, so concurrent calls get distinct numbers.
        long count = threadCounter.incrementAndGet();
        if (namingPattern != null) {
            // For example, pattern "worker-%d" with count 3 gives "worker-3"; a pattern that does
            // not fit a long makes String.format throw.
            thread.setName(String.format(namingPattern, count));
        }
        if (uncaughtExceptionHandler != null) {
            thread.setUncaughtExceptionHandler(uncaughtExceptionHandler);
        }
        if (priority != null) {
            // Thread.setPriority throws IllegalArgumentException outside
            // MIN_PRIORITY..MAX_PRIORITY.
            thread.setPriority(priority);
        }
        if (daemon != null) {
            // setDaemon is allowed here only because the thread has not been started yet.
            thread.setDaemon(daemon);
        }
        return thread;
    }
}
