/*
 * Operation whose execute casts its input to String, asks the delegate for a Boolean under a fixed
 * selector and returns that result boxed.
 */
package app.core;

public final class StringPredicate implements Operation4 {
    public final Dispatcher88 delegate;

    public StringPredicate(Dispatcher88 delegate) {
        this.delegate = delegate;
    }

    // Routes selector codes to the member implementations.
    private Object route(int selector, Object... args) {
        // The remainder of the selector modulo the seed-mixed value picks the case; any other
        // remainder returns null, so callers must allow a null result.
        switch (selector % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1750:
                {
                    Object input = args[0];
                    // A non-String input throws ClassCastException, and a null Boolean from the
                    // delegate throws NullPointerException on unboxing.
                    return ((Boolean) delegate.dispatch(459763, (String) input)).booleanValue();
                }
            default:
                return null;
        }
    }

    @Override
    public final Object execute(Object input) {
        return route(312270, input);
    }

    @Override
    public Object dispatch(int selector, Object... args) {
        return route(selector, args);
    }
}
