/*
 * Passes its input string, with the LoggingTask given at construction, to LoggingTask.trySend and
 * returns the result; execute and dispatch both reach resolveName. The two static helpers forward
 * key and arguments unchanged to ProxyHolder.dispatch.
 */
package app.core;

public final class StringResolver implements Operation4 {

    public final LoggingTask service;

    public StringResolver(LoggingTask service) {
        this.service = service;
    }

    /** Looks a string resource up through the app's resource helper (ProxyHolder's case 2). */
    public static Object resolve(int key, Object... args) {
        return ProxyHolder.dispatch(key, args);
    }

    private Object resolveName(int id, Object... args) {
        try {
            switch (id % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
                case 1750:
                    // Returns trySend's result directly, and any checked exception it throws
                    // leaves unwrapped through rethrow.
                    return LoggingTask.trySend(service,
                            (String) ((Object)args[0]));
            }
            return null;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public final Object execute(Object input) {
        // Wraps the input as args[0]; if the reduced id misses case 1750, the result is null.
        return (Object) resolveName(108214, input);
    }

    @Override
    public Object dispatch(int id, Object... args) {
        return resolveName(id, args);
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    // string-resource lookups (key case 2) go to ProxyHolder, as StringResources.call does
    public static Object staticDispatch(int key, Object... args) {
        return ProxyHolder.dispatch(key, args);
    }
}
