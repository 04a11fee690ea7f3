/*
 * Every Sink call goes through handle, which checks and changes the pipe only while holding
 * pipe.queue's monitor, so the writer and reader always see one consistent size and flag state. A
 * write copies no more than the free space, wakes waiting readers with notifyAll, and waits on the
 * queue under the timeout when the buffer is full. Close marks the pipe terminated and wakes
 * readers, and a second close does nothing.
 */
package app.core;

import java.io.IOException;

// The write end of a SizeLimitedBuffer pipe: blocks while the buffer holds `capacity` bytes, fails once the read end is closed.
public final class RequestHandlerImpl implements ByteSink2 {

    /**
     * Shared with the pipe's read end; its queue is both the byte store and the lock every case
     * synchronizes on.
     */
    public final SizeLimitedBuffer pipe;

    /**
     * Bounds the waits of a blocked write; timeout() hands the same instance to callers.
     */
    public final Timeout timeout;

    public RequestHandlerImpl(SizeLimitedBuffer pipe) {
        this.pipe = pipe;
        this.timeout = new Timeout();
    }

    private Object handle(int n, Object... args) {
        try {
            switch (n % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
                case 1: {
                    Buffer2 source = (Buffer2) args[0];
                    long byteCount = (Long) args[1];
                    synchronized (pipe.queue) {
                        if (pipe.terminated) {
                            throw new IllegalStateException();
                        }
                        // Example: with capacity 8, 6 bytes queued and byteCount 5, the first pass
                        // writes 2 and notifies. The next pass finds no free space and waits until
                        // the reader drains, then writes the remaining 3. Cancellation is
                        // rechecked on every pass.
                        while (byteCount > 0) {
                            if (pipe.cancelled) {
                                throw new IOException();
                            }
                            long available = pipe.capacity - pipe.queue.size;
                            if (available == 0) {
                                timeout.waitUntilNotified(pipe.queue);
                                continue;
                            }
                            long toWrite = Math.min(available, byteCount);
                            pipe.queue.write(source, toWrite);
                            byteCount -= toWrite;
                            pipe.queue.notifyAll();
                        }
                    }
                    return null;
                }
                // Flush moves no bytes: it fails after close, or when the read end is cancelled
                // while unread bytes remain.
                case 2:
                    synchronized (pipe.queue) {
                        if (pipe.terminated) {
                            throw new IllegalStateException();
                        }
                        if (pipe.cancelled && pipe.queue.size > 0) {
                            throw new IOException();
                        }
                    }
                    return null;
                // Closing an already terminated pipe returns quietly; if the read end is cancelled
                // with bytes still queued, it throws instead of marking the pipe terminated.
                case 3:
                    synchronized (pipe.queue) {
                        if (pipe.terminated) {
                            return null;
                        }
                        if (pipe.cancelled && pipe.queue.size > 0) {
                            throw new IOException();
                        }
                        pipe.terminated = true;
                        pipe.queue.notifyAll();
                    }
                    return null;
                case 4:
                    return timeout;
                default:
                    return null;
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public void write(Buffer2 source, long byteCount) throws IOException {
        handle(1, source, byteCount);
    }

    @Override
    public void flush() throws IOException {
        handle(2);
    }

    @Override
    public void close() throws IOException {
        handle(3);
    }

    @Override
    public Timeout timeout() {
        return (Timeout) handle(4);
    }

    @Override
    public Object dispatch(int n, Object... args) {
        return handle(n, args);
    }

    /**
     * Generic erasure lets the original throwable, checked or not, pass through unwrapped, so
     * write, flush and close surface the same IOException the case threw; the return type only
     * lets callers write throw rethrow(...).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
