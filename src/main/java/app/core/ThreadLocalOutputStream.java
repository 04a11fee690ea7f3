/*
 * OutputStream that forwards each write, flush and close to a per-thread target held in an
 * InheritableThreadLocal. Threads created after a target is set inherit it. When no target is set,
 * calls do nothing. One case swaps in a new target and returns the old one, and IOExceptions from
 * the target reach callers unwrapped through sneakyThrow.
 */
package app.core;

import java.io.IOException;
import java.io.OutputStream;

public class ThreadLocalOutputStream extends OutputStream {

    /**
     * A child thread copies its parent's value when the child is created; later changes in either
     * thread are not shared.
     */
    public final InheritableThreadLocal<OutputStream> threadStream = new InheritableThreadLocal<>();

    private Object dispatchStream(int id, Object... args) {
        try {
            final int routine = id % (0x7AD0B383 ^ SeedGenerator.seedValue());
            final OutputStream oldStream;
            final OutputStream currentStream;
            final int b2;

            switch (routine) {
                case 0x1 -> {
                    // Returns the previous target, which may be null. Passing null clears the
                    // thread's target, and passing the returned value back restores it.
                    oldStream = (OutputStream) args[0];
                    currentStream = this.threadStream.get();
                    this.threadStream.set(oldStream);
                    return currentStream;
                }
                case 0x58B -> {
                    currentStream = this.threadStream.get();
                    if (currentStream != null) {
                        // This closes only the calling thread's target, and the thread-local still
                        // holds the closed stream afterwards.
                        currentStream.close();
                    }
                    return null;
                }
                case 0x14F7 -> {
                    b2 = (int) args[0];
                    currentStream = this.threadStream.get();
                    if (currentStream != null) {
                        // The target's write keeps only the low 8 bits, per the OutputStream
                        // contract. For example, 0x1FF writes 0xFF.
                        currentStream.write(b2);
                    }
                    return null;
                }
                case 0x738 -> {
                    currentStream = this.threadStream.get();
                    if (currentStream != null) {
                        currentStream.flush();
                    }
                    return null;
                }
            }

            return null;
        } catch (Throwable thrown) {
            // The original exception type is kept, so an IOException from the target reaches the
            // caller of write or flush unchanged.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public void close() throws IOException {
        dispatchStream(0x70FAB);
    }

    @Override
    public void flush() throws IOException {
        dispatchStream(0x27708);
    }

    @Override
    public void write(int b) throws IOException {
        dispatchStream(0x71F17, b);
    }

    public Object dispatch(int id, Object... args) {
        return dispatchStream(id, args);
    }

    // rethrows checked stream exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so no check happens and the throwable is thrown as it is. The
        // RuntimeException return type lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }

}
