/*
 * Implements ThrowingConsumer by handing each accepted value, as a Throwable, to ErrorReporter9
 * under a fixed key. Non-matching keys do nothing.
 */
package app.core;

public final class ThrowableConsumer implements ThrowingConsumer {
    private Object handle(final int acceptKey, final Object... acceptArgs) {
        switch (acceptKey % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 343: {
                // The cast makes any input that is not a Throwable fail with ClassCastException. A
                // null input passes the cast and goes on to the reporter.
                ErrorReporter9.dispatchStatic(434779, (Throwable) (Object) acceptArgs[0]);
                return null;
            }
            default:
                return null;
        }
    }

    @Override
    public void accept(Object input) throws Exception {
        handle(514919, input);
    }

    @Override
    public Object dispatch(int acceptKey, Object... acceptArgs) {
        return handle(acceptKey, acceptArgs);
    }
}
