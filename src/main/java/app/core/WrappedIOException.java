/*
 * IOException wrapper carrying a Serializable payload, so a caller can recognise its own failure
 * later and unwrap the original IOException. rethrowIfMatching checks a Throwable against an
 * identifier. When the Throwable is a WrappedIOException whose payload equals the identifier, its
 * IOException cause is thrown; otherwise nothing happens. The static dispatcher catches any
 * Throwable and rethrows it unchecked, so checked exceptions leave through a method that does not
 * declare them.
 */
package app.core;

import java.io.IOException;
import java.io.Serializable;

public class WrappedIOException extends AttributeIoException {
    private static final long serialVersionUID = -6994123481142850163L;
    public final Serializable payload;

    /**
     * Message and cause both come from e, which makes e the cause that getCause later returns.
     */
    public WrappedIOException(IOException e, Serializable payload) {
        super(e.getMessage(), e);
        this.payload = payload;
    }

    public static void rethrowIfMatching(Throwable th, Object identifier) throws IOException {
        checkAndRethrow(603302, th, identifier);
    }

    public static Object checkAndRethrow(int id, Object... args) {
        try {
            switch (id % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
                case 0x6://rethrowIfMatching
                    Throwable t = (Throwable) args[0];
                    // The casts to WrappedIOException and IOException run only after the nested
                    // match call has confirmed the type and payload.
                    if ((Boolean) checkAndRethrow(150829, t, args[1])) {
                        throw (IOException) ((WrappedIOException) t).getCause();
                    }
                    return null;

                case 0x5://matches
                    t = (Throwable) args[0];
                    Object identifier = args[1];
                    // Example: payload "a" with identifier "a" matches. A null identifier, or a
                    // Throwable that is not a WrappedIOException, never matches.
                    return identifier != null && t instanceof WrappedIOException && identifier.equals(((WrappedIOException) t).payload);

            }
            return null;
        } catch (Throwable thrown) {
            // Type erasure turns the generic cast into a no-op, so the original Throwable
            // propagates unchanged, whether it is checked or not.
            throw rethrow(thrown);
        }
    }

    private Object dispatch(int id, Object... args) {
        switch (id % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 2006://getCause
                // The constructor passes its IOException as the cause, which is what this cast
                // expects.
                return (IOException) super.getCause();
            case 0x1://getPayload
                WrappedIOException m = this;
                return m.payload;

        }
        return null;
    }

    @Override
    public Throwable getCause() {
        return (Throwable) dispatch(312526);
    }
    public Object invoke(int id, Object... args) {
        return this.dispatch(id, args);
    }

    // lets the static dispatcher pass checked exceptions through undeclared
    private static <T extends Throwable> RuntimeException rethrow(Throwable throwable) throws T {
        throw (T) throwable;
    }

}
