/*
 * An InputStream whose read, available, close, reset and skip each pass a fixed code into handle,
 * whose matching cases throw the stored IOException instead of doing any I/O. The no-argument
 * constructor supplies a default error and the other takes one from the caller; the same instance
 * is rethrown on each failing call.
 */
package app.core;

import java.io.IOException;
import java.io.InputStream;

public class FailingInputStream extends InputStream {
    public final IOException error;

    /**
     * Builds the default exception, with its message decoded using two keys mixed from fresh seed
     * values.
     */
    private static IOException createError()  {
        int seed = SeedGenerator.seedValue();
        short firstKey = (short) (~-15112 & seed | ~seed & ~0x3b07);
        int seed2 = SeedGenerator.seedValue();
        short secondKey = (short) (~-1765 & seed2 | ~seed2 & ~0x6e4);
        return new IOException(TextCodec.decodeText("", firstKey, secondKey));
    }

    /**
     * Constructs a failing input stream that will throw an instance of {@link IOException}
     * at access time.
     */
    public FailingInputStream()  {
        this(createError());
    }

    /**
     * Constructs a failing input stream that will throw the provided exception at access time.
     *
     * @param error the exception to throw at access time.
     */
    public FailingInputStream(IOException error)  {
        this.error = error;
    }

    public Object invoke(int i, Object... os) {
        return handle(i, os);
    }

    private Object handle(int i, Object... os) {
        try {
            // Cases match the code after reduction by the seed-derived modulus; each matching case
            // throws error, and an unmatched code returns null.
            switch (i % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
                case 3:
                    // The lock on this is released as the exception leaves the block.
                    synchronized (this) {
                        throw error;
                    }
                case 549:
                    throw error;
                case 1419:
                    throw error;
                case 4133:
                    throw error;
                case 4897:
                    ((Long) os[0]).longValue();
                    throw error;
                default:
                    return null;
            }
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }


    @Override
    public int read() throws IOException {

        return (int) handle(545325);
    }

    @Override
    public int available() throws IOException {

        return (int) handle(444149);
    }

    @Override
    public void close() throws IOException {
        handle(640203);
    }

    @Override
    public void reset() throws IOException {
        handle(700891);
    }

    @Override
    public long skip(long n) throws IOException {

        return (long) handle(279929, n);
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
