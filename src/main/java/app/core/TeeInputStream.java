package app.core;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class TeeInputStream extends GuardedInputStream {

    public final OutputStream tee;
    public final boolean closeTeeOnClose;

    /**
     * Instantiates a new TeeInputStream.
     *
     * @param input  the input stream to tee read operations from.
     * @param tee    the output stream to tee read operations to.
     */
    public TeeInputStream(InputStream input, OutputStream tee) {
        this(input, tee, false);
    }

    /**
     * Instantiates a new TeeInputStream.
     *
     * @param input          the input stream to tee read operations from.
     * @param tee            the output stream to tee read operations to.
     * @param closeTeeOnEof  whether to close the tee (output stream to tee to)
     *                       on {@link InputStream#close} of the TeeInputStream.
     *                       If false, the output stream is not closed.
     */
    public TeeInputStream(InputStream input, OutputStream tee, boolean closeTeeOnEof) {
        super(input);
        this.tee          = tee;
        this.closeTeeOnClose = closeTeeOnEof;
    }

    private Object dispatchRead(int action, Object... in) {
        try {
            Integer ret = null;

            int selector = action % (0X7AD0B383 ^ SeedGenerator.seedValue());
            switch (selector) {
                case 1419:
                    try {
                        super.close();
                    }
                    finally {
                        if (this.closeTeeOnClose) {
                            tee.close();
                        }
                    }
                    break;
                case 4133: {
                    int c = super.read();
                    if (c != -1) {
                        tee.write(c);
                    }
                    ret = Integer.valueOf(c);
                }
                    break;
                case 4136: {
                    byte[] b = (byte[]) in[0];
                    int n = super.read(b);
                    if (n != -1) {
                        tee.write(b, 0, n);
                    }
                    return n;
                }
                case 4137: {
                    byte[] b = (byte[]) in[0];
                    int off = (Integer) in[1];
                    int len = (Integer) in[2];
                    int n = super.read(b, off, len);
                    if (n != -1) {
                        tee.write(b, off, n);
                    }
                    return n;
                }
                default:
                    return super.invoke(selector, in);
            }

            return ret;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public void close() throws IOException {
        dispatchRead(542611);
    }

    @Override
    public int read() throws IOException {
        return ((Integer) dispatchRead(767125)).intValue();
    }

    @Override
    public int read(byte[] b) throws IOException {
        return ((Integer) dispatchRead(314656, new Object[] { b })).intValue();
    }

    @Override
    public int read(byte[] b, int off, int len) throws IOException {
        return ((Integer) dispatchRead(39625, b, off, len)).intValue();
    }

    @Override
    public Object invoke(int action, Object... args) {
        return dispatchRead(action, args);
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    public Object dispatch(int key, Object... args) {
        return invoke(key, args);
    }
}
