/*
 * InputStream wrapper that can be recycled through a shared static queue. staticDispatch either
 * empties the queue or hands out a pooled or new instance bound to a given stream, and the
 * overridden stream methods forward through handle to wrapped. Read and skip catch IOException,
 * store it in lastIoException and return -1 or 0, so callers must check that field to tell a
 * failure from end of stream. The recycle branch clears both fields and queues the instance again.
 */
package app.core;

import java.io.IOException;
import java.io.InputStream;
import java.util.Queue;

public class PooledInputStream extends InputStream {
    /**
     * Polling and offering both synchronize on this queue.
     */
    public static final Queue<PooledInputStream> POOL = BitmapUtils.newQueue(0);
    public InputStream wrapped;
    /**
     * A failed read or skip sets this instead of throwing. Only recycling resets it to null, so it
     * can still hold an error from an earlier call.
     */
    public IOException lastIoException;

    public static Object staticDispatch(int selector, Object... args) {
        PooledInputStream theInstance = null;
        switch (selector % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 4:
                while (!POOL.isEmpty()) {
                    POOL.remove();
                }
                break;
            case 5: {
                InputStream inputStream = (InputStream) args[0];
                // The poll is locked against concurrent recycling. When the queue is empty, a
                // fresh instance is made, and in either case wrapped is overwritten with the given
                // stream.
                synchronized (POOL) {
                    theInstance = POOL.poll();
                }
                if (theInstance == null) {
                    theInstance = new PooledInputStream();
                }
                theInstance.wrapped = inputStream;
                break;
            }
            default:
                return null;
        }
        return theInstance;
    }

    @Override
    public int available() throws IOException {
        return (int) handle(177989, new Object[0]);
    }

    @Override
    public void close() throws IOException {
        handle(480507, new Object[0]);
    }

    @Override
    public void mark(int readLimit) {
        // The varargs call boxes readLimit to Integer, and skip boxes byteCount to Long, which is
        // why their branches unbox args[0] with those types.
        handle(26622, readLimit);
    }

    @Override
    public boolean markSupported() {
        return (boolean) handle(612175, new Object[0]);
    }

    @Override
    public int read() throws IOException {
        return (int) handle(181573, new Object[0]);
    }

    @Override
    public int read(byte[] buffer) throws IOException {
        return (int) handle(217064, buffer);
    }

    @Override
    public int read(byte[] buffer, int byteOffset, int byteCount) throws IOException {
        return (int) handle(678409, buffer, byteOffset, byteCount);
    }

    @Override
    public void reset() throws IOException {
        handle(816232, new Object[0]);
    }

    @Override
    public long skip(long byteCount) throws IOException {
        return (long) handle(608193, byteCount);
    }

    private Object handle(int selector, Object... args) {
        try {
            switch (selector % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
                case 1:
                    // The fields are cleared before the instance is queued, so the next holder
                    // never sees the old stream or a stale error. The wrapped stream itself is not
                    // closed here.
                    lastIoException = null;
                    wrapped = null;
                    synchronized (POOL) {
                        POOL.offer(this);
                    }
                    return null;
                case 6: {
                    int readLimit = (Integer) args[0];
                    wrapped.mark(readLimit);
                    return null;
                }
                case 7:
                    return wrapped.markSupported();
                case 8:
                    synchronized (this) {
                        wrapped.reset();
                    }
                    return null;
                case 549:
                    return wrapped.available();
                case 1419:
                    // This closes the wrapped stream but does not recycle this object.
                    wrapped.close();
                    return null;
                case 4133: {
                    int read;
                    try {
                        read = wrapped.read();
                    } catch (IOException e) {
                        lastIoException = e;
                        read = -1;
                    }
                    return read;
                }
                case 4136: {
                    byte[] buffer;
                    buffer = (byte[]) args[0];
                    int read;
                    try {
                        read = wrapped.read(buffer);
                    } catch (IOException e) {
                        lastIoException = e;
                        read = -1;
                    }
                    return read;
                }
                case 4137: {
                    byte[] buffer = (byte[]) args[0];
                    int byteOffset = (Integer) args[1];
                    int byteCount = (Integer) args[2];
                    int read;
                    try {
                        read = wrapped.read(buffer, byteOffset, byteCount);
                    } catch (IOException e) {
                        lastIoException = e;
                        read = -1;
                    }
                    return read;
                }
                case 4897: {
                    long byteCount = (Long) args[0];
                    long bytesSkipped;
                    try {
                        bytesSkipped = wrapped.skip(byteCount);
                    } catch (IOException e) {
                        lastIoException = e;
                        bytesSkipped = 0;
                    }
                    return bytesSkipped;
                }
            }
            return null;
        } catch (Throwable thrown) {
            // Anything else thrown, including checked IOException from available, close or reset,
            // passes unchanged through rethrow, so handle never has to declare it.
            throw rethrow(thrown);
        }
    }

    public Object dispatch(int selector, Object... args) {
        return handle(selector, args);
    }

    // Rethrows any throwable, checked ones included, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
