/*
 * Input stream wrapper tagged with a random UUID. One case wraps an IOException with that UUID and
 * throws it. Two others pass a throwable and the UUID to WrappedIOException helpers, and unmatched
 * ids go to the parent's invoke.
 */
package app.core;

import java.io.IOException;
import java.io.InputStream;
import java.io.Serializable;
import java.util.UUID;

public class StreamWrapper extends GuardedInputStream {

    /**
     * Set when the instance is created, so each wrapper gets its own random tag.
     */
    public final Serializable uuid = UUID.randomUUID();

    public StreamWrapper(InputStream wrapped) {
        super(wrapped);
    }

    private Object invokeImpl(int msgId, Object... args) {
        try {
            Boolean result = null;
            int key = msgId % (0x7ad0b383 ^ SeedGenerator.seedValue());
            switch (key) {
                case 2: {
                    IOException err = ((IOException) args[0]);
                    throw new WrappedIOException(err, uuid);
                }
                case 3: {
                    Throwable t = ((Throwable) args[0]);
                    // The helper's Boolean is unboxed and becomes the return value. Case 4 returns
                    // null, since result stays unset there.
                    result = ((Boolean) WrappedIOException.checkAndRethrow(150829, t, uuid)).booleanValue();
                    break;
                }
                case 4: {
                    Throwable t = ((Throwable) args[0]);
                    WrappedIOException.rethrowIfMatching(t, uuid);
                    break;
                }
                default:
                    return super.invoke(key, args);
            }
            return result;
        } catch (Throwable thrown) {
            // Any throwable, including the wrapped IOException thrown above, leaves this method
            // unchecked.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public Object invoke(int msgId, Object... args) {
        return invokeImpl(msgId, args);
    }

    // Rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    public Object dispatch(int key, Object... args) {
        return invoke(key, args);
    }
}
