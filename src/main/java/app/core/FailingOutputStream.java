/*
 * Provides an OutputStream on which writes, flushes and closes all fail by throwing one stored
 * IOException. Each overridden method forwards a number to a shared dispatcher, which throws the
 * IOException without a checked declaration. Remainders the switch does not list return null, so
 * nothing is thrown for them.
 */
package app.core;

import java.io.IOException;
import java.io.OutputStream;

/**
 * OutputStream that always throws an IOException.
 */
public class FailingOutputStream extends OutputStream {

    /**
     * The same exception instance is thrown on every failing call.
     */
    public final IOException cause;

    public FailingOutputStream() {
        // The message comes from TextCodec and StringCodec, with a seed from MessageSeed.
        this(new IOException(TextCodec.decodeStringSum("",
                (short) StringCodec.castToShort(MessageSeed.nextInt(), 6162))));
    }

    public FailingOutputStream(IOException cause) {
        this.cause = cause;
    }

    @Override
    public void write(int b) throws IOException {
        dispatch(688511, b);
    }

    @Override
    public void flush() throws IOException {
        dispatch(543040);
    }

    @Override
    public void close() throws IOException {
        dispatch(622459);
    }

    public Object invoke(int action, Object... args) {
        return dispatch(action, args);
    }

    private Object dispatch(int action, Object... args) {
        try {
            switch (action % (0x7AD0B383 ^ SeedGenerator.seedValue())) {
                case 5367: // write
                    // The byte is read only to unbox the argument, and it is never written.
                    int b = (Integer) args[0];
                    throw cause;
                case 1419:
                case 1848: // flush and close
                    throw cause;
                default:
                    return null;
            }
        } catch (Throwable thrown) {
            // This catch also receives the exception thrown on purpose above, and passes it on
            // unchanged.
            throw sneakyThrow(thrown);
        }
    }

    // rethrows the checked IOException without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is erased at runtime, so this cast never fails, and the checked IOException leaves the
        // method as if it were unchecked.
        throw (T) thrown;
    }
}
