/*
 * Creates threads for an executor and names them from an optional prefix. With a prefix, the
 * creating branch returns daemon threads named prefix-N at the configured priority. N comes from a
 * shared AtomicLong, so concurrent calls get distinct numbers starting at 1. Without a prefix, the
 * name comes from StringDecoder.decode, and other settings stay as the Thread constructor leaves
 * them. The shorter constructors pass Thread.NORM_PRIORITY and false through to the full one.
 */
package app.core;

import java.util.concurrent.ThreadFactory;

// Фабрика потоков с именованием
public final class NamedThreadFactory implements ThreadFactory {
    public final String prefix;
    public final int priority;
    public final boolean nonBlocking;
    /**
     * Shared by all threads of this factory; incrementAndGet makes the first name prefix-1, then
     * prefix-2, as in worker-1, worker-2.
     */
    public final java.util.concurrent.atomic.AtomicLong counter = new java.util.concurrent.atomic.AtomicLong();

    public NamedThreadFactory() {
        this(null, Thread.NORM_PRIORITY, false);
    }

    public NamedThreadFactory(String prefix) {
        this(prefix, Thread.NORM_PRIORITY, false);
    }

    public NamedThreadFactory(String prefix, int priority) {
        this(prefix, priority, false);
    }

    public NamedThreadFactory(String prefix, int priority, boolean nonBlocking) {
        this.prefix = prefix;
        this.priority = priority;
        this.nonBlocking = nonBlocking;
    }

    private Object produce(int op, Object... args) {
        switch (op % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 3326:
                Runnable runnable = (Runnable) args[0];
                if (prefix != null) {
                    // named scheduler threads: prefix-N, daemon, at the given priority
                    Thread thread = new Thread(runnable, new StringBuilder(prefix).append('-').append(counter.incrementAndGet()).toString());
                    // Thread.setPriority throws IllegalArgumentException for a value outside
                    // MIN_PRIORITY..MAX_PRIORITY, so a bad priority surfaces only when the first
                    // thread is made.
                    thread.setPriority(priority);
                    thread.setDaemon(true);
                    return thread;
                }
                String threadName = StringDecoder.decode("",
                        (short) KeyOps.derive(AuxSeed.auxKey(), 6626));
                // Because setDaemon and setPriority are not called, this thread inherits daemon
                // status and priority from the thread that calls newThread.
                return new Thread(runnable, threadName);
        }
        return null;
    }
    
    @Override
    public Thread newThread(Runnable r) {
        // The op code is fixed, and the Runnable travels as the only argument.
        return (Thread) produce(819550, r);
    }

    public Object dispatch(int op, Object... args) {
        return produce(op, args);
    }
}
