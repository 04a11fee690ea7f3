/*
 * Single shared CompletionHandler, reachable only through INSTANCE because the constructor is
 * private, that takes a value and a ProcessingException and ignores both.
 */
package app.core;

/**
 * A {@link CompletionHandler} that discards the result.
 */
public final class VoidResultHandler implements CompletionHandler {
    public static final VoidResultHandler INSTANCE = new VoidResultHandler();

    private VoidResultHandler() {
    }

    private Object dispatchVoid(int seed, Object... args) {
        switch (seed % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
        case 8492: {
            Object value = args[0];
            ProcessingException error = (ProcessingException) args[1];
            // The casts still run, so a non-Void value or an error of another type throws
            // ClassCastException before null is returned; null values pass.
            Void result = (Void) value;
            return null;
        }

        default:
            return null;
        }
    }

    @Override
    public Object dispatch(int id, Object... args) {
        return dispatchVoid(id, args);
    }
}
