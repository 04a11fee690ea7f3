/*
 * Wraps an output stream and tags exceptions with a random UUID generated per instance. Case 2
 * throws the given IOException inside a WrappedIOException carrying that UUID. Case 3 returns the
 * boolean from WrappedIOException.checkAndRethrow for the exception and this UUID. Case 4 hands
 * both to WrappedIOException.rethrowIfMatching. Other remainders go to SafeOutputStream, and any
 * Throwable escapes unchanged through rethrow.
 */
package app.core;

import java.io.IOException;
import java.io.OutputStream;
import java.io.Serializable;
import java.util.UUID;

/**
 * Re-raises exceptions with our internal type.
 */
public class SerialFailure extends SafeOutputStream {

    /**
     * Created once per instance, so two streams tag their exceptions with different values even
     * when they write the same file.
     */
    public final Serializable uuid = UUID.randomUUID();

    public SerialFailure(OutputStream file) {
        super(file);
    }

    private Object handle(int id, Object... args) {
        try {
            Boolean result = null;
            int op = id % (0x7ad0b383 ^ SeedGenerator.seedValue());
            switch (op) {
                case 2: {
                    IOException e = (IOException) args[0];
                    throw new WrappedIOException(e, uuid);
                }
                case 3:
                    // A null from checkAndRethrow would throw NullPointerException at
                    // booleanValue.
                    result = ((Boolean) WrappedIOException.checkAndRethrow(150829, (Exception) args[0], uuid))
                            .booleanValue();
                    break;
                case 4:
                    WrappedIOException.rethrowIfMatching((Exception) args[0], uuid);
                    break;
                default:
                    return super.dispatch(op, args);
            }
            // Case 4 reaches this point with result still null.
            return result;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public Object dispatch(int id, Object... args) {
        return handle(id, args);
    }

    // rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
