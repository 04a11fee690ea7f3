/*
 * Reading end of a SizeLimitedBuffer. All shared pipe state (queue, cancelled, terminated) is read
 * and changed while holding the queue's monitor. Reads block on that monitor until data arrives or
 * the pipe ends. Close marks the pipe cancelled and wakes waiters. Checked exceptions from the
 * routing method escape through rethrow.
 */
package app.core;

import java.io.IOException;

public final class PipeSource implements Source {

    public final SizeLimitedBuffer pipe;

    /**
     * Timeout used to wait on the queue monitor, also returned by timeout().
     */
    public final Timeout buffer;

    public PipeSource(final SizeLimitedBuffer pipe) {
        super();
        this.pipe = pipe;
        this.buffer = new Timeout();
    }
    private Object dispatchRead(int n, final Object... array) {
        try {
            Object result = null;
            switch (n % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
                case 4138:
                    final Buffer2 a2 = (Buffer2) array[0];
                    final long longValue = (long) array[1];
                    Buffer2 queue2 = this.pipe.queue;
                    // The same monitor is used for waiting and notifyAll, so state changes and
                    // wakeups cannot interleave.
                    synchronized (queue2) {
                        // A cancelled pipe fails the read with IllegalStateException before any
                        // data is consumed.
                        if (this.pipe.cancelled) {
                            final short s = (short) BitOps3.xor(RandomSource.nextInt(), 1529);
                            final int[] array3 = new int["".length()];
                            final CharReader charReader = new CharReader("");
                            int n2 = 0;
                            while (charReader.hasNext()) {
                                final int next = charReader.next();
                                final CodePointHandler forCodePoint = CodePointHandler.forCodePoint(next);
                                final int lengthOf = forCodePoint.lengthOf(next);
                                // carry-loop addition of s to itself
                                int n3 = s;
                                int n4 = s;
                                while (n4 != 0) {
                                    final int n5 = n3 ^ n4;
                                    n4 = (n3 & n4) << 1;
                                    n3 = n5;
                                }
                                // (n3 & n2) + (n3 | n2) equals n3 + n2. For example, s = 3 gives
                                // n3 = 6, and at n2 = 1 this is 0 + 7 = 7.
                                array3[n2] = forCodePoint.encode(lengthOf - ((n3 & n2) + (n3 | n2)));
                                // Carry loop that adds one to n2.
                                int carry = 1;
                                while (carry != 0) {
                                    final int sum = n2 ^ carry;
                                    carry = (n2 & carry) << 1;
                                    n2 = sum;
                                }
                            }
                            throw new IllegalStateException(new String(array3, 0, n2));
                        }
                        // The check loops rather than waiting once, since a wakeup can come while
                        // the queue is still empty. An empty, terminated pipe returns -1 as end of
                        // input.
                        while (this.pipe.queue.size == 0L) {
                            if (this.pipe.terminated) {
                                return -1L;
                            }
                            this.buffer.waitUntilNotified(this.pipe.queue);
                        }
                        // Moves up to the requested byte count into the caller's buffer. notifyAll
                        // then wakes other threads waiting on the queue, such as one waiting for
                        // free space.
                        final long read = this.pipe.queue.read(a2, longValue);
                        this.pipe.queue.notifyAll();
                        return read;
                    }
                case 5096:
                    result = this.buffer;
                    break;
                case 1419:
                    synchronized (this.pipe.queue) {
                        // The flag is set under the lock, and notifyAll wakes any thread waiting
                        // on the queue.
                        this.pipe.cancelled = true;
                        this.pipe.queue.notifyAll();
                    }
                    break;
            }
            return result;
        }
        catch (Throwable undeclared) {
            // Throwables from the body pass through unwrapped, including checked IOExceptions.
            throw rethrow(undeclared);
        }
    }

    @Override
    public void close() throws IOException {
        this.dispatchRead(382915);
    }

    @Override
    public long read(final Buffer2 buffer, long longValue) throws IOException {
        longValue = (long)this.dispatchRead(855850, buffer, longValue);
        return longValue;
    }

    @Override
    public Timeout timeout() {
        final Timeout buffer;
        buffer = (Timeout)this.dispatchRead(111560);
        return buffer;
    }

    @Override
    public Object dispatch(int n, final Object... array) {
        return this.dispatchRead(n, array);
    }

    // rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
