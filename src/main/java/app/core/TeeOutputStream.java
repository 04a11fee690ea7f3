/*
 * OutputStream that copies every write to two streams: the main stream held by SafeOutputStream
 * and a secondary stream. Each override hands a fixed code to dispatchStream3, which reduces it
 * modulo a value derived from SeedGenerator.seedValue(), acts on the main stream first and then on
 * secondary, and passes unmatched codes to SafeOutputStream's dispatch. IOExceptions leave through
 * rethrow unchanged.
 */
package app.core;

import java.io.IOException;
import java.io.OutputStream;

public class TeeOutputStream extends SafeOutputStream {

    /**
     * Gets each write after the main stream has taken it, and is closed even when closing the main
     * stream fails.
     */
    public OutputStream secondary;

    public TeeOutputStream(OutputStream mainStream, OutputStream secondaryStream) {
        super(mainStream);
        this.secondary = secondaryStream;
    }

    @Override
    public void close() throws IOException {
        dispatchStream3(808771);
    }

    @Override
    public void flush() throws IOException {
        dispatchStream3(773712);
    }

    @Override
    public void write(int b) throws IOException {
        dispatchStream3(777231, Integer.valueOf(b));
    }

    @Override
    public void write(byte[] b) throws IOException {
        // The cast makes the one-element array serve as the varargs array itself, so args[0] is b.
        dispatchStream3(697386, (Object[]) new byte[][]{b});
    }

    @Override
    public void write(byte[] b, int off, int len) throws IOException {
        dispatchStream3(351379, b, Integer.valueOf(off), Integer.valueOf(len));
    }

    @Override
    public Object dispatch(int opcode, Object... args) {
        return dispatchStream3(opcode, args);
    }

    private Object dispatchStream3(int opcode, Object... args) {
        try {
            int opcode2 = opcode % (0x7ad0b383 ^ SeedGenerator.seedValue());
            switch (opcode2) {
                case 1419:
                    try {
                        super.close();
                        break;
                    } finally {
                        this.secondary.close();
                    }
                case 1848:
                    // If the main flush throws, secondary is not flushed.
                    super.flush();
                    this.secondary.flush();
                    break;
                case 5367:
                    int b = ((Integer) args[0]).intValue();
                    // Locking on this keeps the two writes of one call together, so synchronized
                    // writers on other threads cannot interleave and both streams see bytes in the
                    // same order.
                    synchronized (this) {
                        super.write(b);
                        this.secondary.write(b);
                    }
                    break;
                case 5370:
                    byte[] b2 = (byte[]) args[0];
                    synchronized (this) {
                        super.write(b2);
                        this.secondary.write(b2);
                    }
                    break;
                case 5371:
                    byte[] b3 = (byte[]) args[0];
                    int off = ((Integer) args[1]).intValue();
                    int len = ((Integer) args[2]).intValue();
                    synchronized (this) {
                        // If the main write throws, secondary does not get this chunk, so the two
                        // streams may then hold different data.
                        super.write(b3, off, len);
                        this.secondary.write(b3, off, len);
                    }
                    break;
                default:
                    return super.dispatch(opcode2, args);
            }
            return null;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
