package app.core;

import java.io.IOException;
import java.io.InterruptedIOException;
import java.util.concurrent.TimeUnit;

/**
 * A timeout that a watchdog thread (TimeoutCleaner) enforces: enter() queues this timeout, sorted by
 * the time it runs out; when it runs out before exit(), the watchdog calls timedOut() (a socket
 * closes itself there). exit() reports whether it ran out. `head` is the queue's sentinel.
 */
public class Monitor extends Timeout {
    private static final long IDLE_TIMEOUT_MILLIS = TimeUnit.SECONDS.toMillis(60);
    private static final long IDLE_TIMEOUT_NANOS = TimeUnit.MILLISECONDS.toNanos(IDLE_TIMEOUT_MILLIS);

    public static Monitor head;

    private boolean inQueue;
    private Monitor next;
    private long timeoutAt;

    public final void enter() {
        if (inQueue) {
            throw new IllegalStateException();
        }
        long timeoutNanos = timeoutNanos();
        boolean hasDeadline = hasDeadline();
        if (timeoutNanos == 0 && !hasDeadline) {
            return;
        }
        inQueue = true;
        scheduleTimeout(this, timeoutNanos, hasDeadline);
    }

    private static synchronized void scheduleTimeout(Monitor node, long timeoutNanos, boolean hasDeadline) {
        if (head == null) {
            head = new Monitor();
            new TimeoutCleaner().start();
        }
        long now = System.nanoTime();
        if (timeoutNanos != 0 && hasDeadline) {
            node.timeoutAt = now + Math.min(timeoutNanos, node.deadlineNanoTime() - now);
        } else if (timeoutNanos != 0) {
            node.timeoutAt = now + timeoutNanos;
        } else {
            node.timeoutAt = node.deadlineNanoTime();
        }
        long remainingNanos = node.remainingNanos(now);
        for (Monitor prev = head; true; prev = prev.next) {
            if (prev.next == null || remainingNanos < prev.next.remainingNanos(now)) {
                node.next = prev.next;
                prev.next = node;
                if (prev == head) {
                    Monitor.class.notify();
                }
                break;
            }
        }
    }

    /** True when the timeout ran out before this exit. */
    public final boolean exit() {
        if (!inQueue) {
            return false;
        }
        inQueue = false;
        return cancelScheduledTimeout(this);
    }

    private static synchronized boolean cancelScheduledTimeout(Monitor node) {
        for (Monitor prev = head; prev != null; prev = prev.next) {
            if (prev.next == node) {
                prev.next = node.next;
                node.next = null;
                return false;
            }
        }
        return true;
    }

    public final void exit(boolean throwOnTimeout) throws IOException {
        boolean timedOut = exit();
        if (timedOut && throwOnTimeout) {
            throw newTimeoutException(null);
        }
    }

    public final IOException exit(IOException cause) {
        if (!exit()) {
            return cause;
        }
        return newTimeoutException(cause);
    }

    private long remainingNanos(long now) {
        return timeoutAt - now;
    }

    protected void timedOut() {
    }

    protected IOException newTimeoutException(IOException cause) {
        InterruptedIOException exception = new InterruptedIOException();
        if (cause != null) {
            exception.initCause(cause);
        }
        return exception;
    }

    public final ByteSink2 sink(ByteSink2 sink) {
        return new TimeoutSink(this, sink);
    }

    public final Source source(Source source) {
        return new TimeoutSourceWrapper(this, source);
    }

    /**
     * The next timeout that ran out, removed from the queue; null when none ran out yet; head when the
     * queue stayed empty for the idle time (the watchdog then stops). Called holding Monitor.class.
     */
    public static Monitor awaitTimeout() throws InterruptedException {
        Monitor node = head.next;
        if (node == null) {
            long startNanos = System.nanoTime();
            Monitor.class.wait(IDLE_TIMEOUT_MILLIS);
            return head.next == null && System.nanoTime() - startNanos >= IDLE_TIMEOUT_NANOS ? head : null;
        }
        long waitNanos = node.remainingNanos(System.nanoTime());
        if (waitNanos > 0) {
            long waitMillis = waitNanos / 1000000L;
            waitNanos -= waitMillis * 1000000L;
            Monitor.class.wait(waitMillis, (int) waitNanos);
            return null;
        }
        head.next = node.next;
        node.next = null;
        return node;
    }

    public Object dispatch(int key, Object... args) {
        return null;
    }
}
