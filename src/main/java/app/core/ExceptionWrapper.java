/*
 * Static helpers, chosen by key, that move exceptions between checked and unchecked form; wrap,
 * dispatch and unwrapException are aliases that all call route.
 */
package app.core;

import java.util.concurrent.ExecutionException;

public final class ExceptionWrapper {

    private ExceptionWrapper() {
    }

    private static Object route(int key, Object... args) {
        switch (key % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 2: {
                // only a checked exception may be the cause of a WrappedException
                Throwable cause = (Throwable) args[0];
                // A null cause is rejected too, and String.valueOf gives the message "null" for
                // it.
                if (cause != null && !(cause instanceof RuntimeException) && !(cause instanceof Error)) {
                    return cause;
                }
                throw new IllegalArgumentException(String.valueOf(cause));
            }
            case 6: {
                ExecutionException failure = (ExecutionException) args[0];
                // Key 6 unwraps an ExecutionException: a missing failure or cause yields null, an
                // unchecked cause or Error is rethrown unchanged, and a checked cause comes back
                // inside a WrappedException carrying the failure's message.
                if (failure == null || failure.getCause() == null) {
                    return null;
                }
                Throwable cause = failure.getCause();
                if (cause instanceof RuntimeException) {
                    throw (RuntimeException) cause;
                }
                if (cause instanceof Error) {
                    throw (Error) cause;
                }
                return new WrappedException(failure.getMessage(), cause);
            }
            default:
                return null;
        }
    }

    public static Object wrap(int key, Object... args) {
        return route(key, args);
    }

    public static Object dispatch(int key, Object... args) {
        return route(key, args);
    }

    public static Object unwrapException(int key, Object... args) {
        return route(key, args);
    }
}
