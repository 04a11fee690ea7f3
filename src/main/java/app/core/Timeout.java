/*
 * Holds a per-operation timeout in nanoseconds and an optional absolute deadline on the
 * System.nanoTime clock; its setters return this so calls chain. throwIfReached checks for
 * interruption and a passed deadline, and waitUntilNotified waits on a monitor for the shorter of
 * the two bounds, throwing InterruptedIOException when time runs out. A timeout of zero means no
 * timeout.
 */
package app.core;

import java.io.InterruptedIOException;
import java.util.concurrent.TimeUnit;

/**
 * How long a stream operation may wait: a timeout per operation and an optional deadline.
 * {@link #NONE} never times out.
 */
public class Timeout {

    /**
     * Shared unbounded instance: its setters ignore their arguments, and its throwIfReached never
     * throws, not even when the thread is interrupted.
     */
    public static final Timeout NONE = new Timeout() {
        @Override
        public Timeout timeout(long timeout, TimeUnit unit) {
            return this;
        }

        @Override
        public Timeout deadlineNanoTime(long deadlineNanoTime) {
            return this;
        }

        @Override
        public void throwIfReached() {
        }
    };

    public boolean hasDeadline;
    public long deadlineNanoTime;
    public long timeoutNanos;

    public Timeout timeout(long timeout, TimeUnit unit) {
        // Negative timeouts are rejected; zero is allowed and means wait with no limit.
        if (timeout < 0) {
            throw new IllegalArgumentException();
        }
        this.timeoutNanos = unit.toNanos(timeout);
        return this;
    }

    public long timeoutNanos() {
        return timeoutNanos;
    }

    public boolean hasDeadline() {
        return hasDeadline;
    }

    public long deadlineNanoTime() {
        // Reading the deadline when none is set is an error, so callers check hasDeadline first.
        if (!hasDeadline) {
            throw new IllegalStateException();
        }
        return deadlineNanoTime;
    }

    public Timeout deadlineNanoTime(long deadlineNanoTime) {
        this.hasDeadline = true;
        this.deadlineNanoTime = deadlineNanoTime;
        return this;
    }

    public Timeout clearTimeout() {
        this.timeoutNanos = 0;
        return this;
    }

    /**
     * Only the flag is cleared; the old deadline value stays but is ignored.
     */
    public Timeout clearDeadline() {
        this.hasDeadline = false;
        return this;
    }

    /** Throws if the thread was interrupted or the deadline has passed. */
    public void throwIfReached() throws InterruptedIOException {
        if (Thread.interrupted()) {
            // Thread.interrupted clears the flag, so it is set again before throwing and callers
            // still see the interrupt.
            Thread.currentThread().interrupt();
            throw new InterruptedIOException();
        }
        // Compares by subtraction, so the check stays correct even if nanoTime wraps around.
        if (hasDeadline && deadlineNanoTime - System.nanoTime() <= 0) {
            throw new InterruptedIOException();
        }
    }

    /** Waits on {@code monitor} (whose lock the caller holds) until notified or the time is up. */
    public final void waitUntilNotified(Object monitor) throws InterruptedIOException {
        try {
            boolean hasDeadline = hasDeadline();
            long timeoutNanos = timeoutNanos();
            // No bound at all: wait until notified, without a time limit.
            if (!hasDeadline && timeoutNanos == 0L) {
                monitor.wait();
                return;
            }
            long start = System.nanoTime();
            long waitNanos;
            // Both bounds: the sooner one wins, e.g. a 5 s timeout with the deadline 2 s away
            // waits 2 s.
            if (hasDeadline && timeoutNanos != 0) {
                long deadlineNanos = deadlineNanoTime() - start;
                waitNanos = Math.min(timeoutNanos, deadlineNanos);
            } else if (hasDeadline) {
                waitNanos = deadlineNanoTime() - start;
            } else {
                waitNanos = timeoutNanos;
            }
            long elapsedNanos = 0L;
            if (waitNanos > 0L) {
                // Object.wait takes millis plus leftover nanos, e.g. 2,500,000 ns becomes 2 ms and
                // 500,000 ns.
                long waitMillis = waitNanos / 1000000L;
                monitor.wait(waitMillis, (int) (waitNanos - waitMillis * 1000000L));
                elapsedNanos = System.nanoTime() - start;
            }
            // A full wait, or a bound already past (waitNanos at most zero), counts as a timeout;
            // waking early returns normally.
            if (elapsedNanos >= waitNanos) {
                throw new InterruptedIOException();
            }
        } catch (InterruptedException e) {
            // Restores the interrupt flag that the wait cleared, then reports it as an I/O
            // interruption.
            Thread.currentThread().interrupt();
            throw new InterruptedIOException();
        }
    }
}
