/*
 * A single shared callback. call sends its argument through a keyed dispatch, and the matching
 * case casts that argument to ProxyTarget and invokes it with an empty string.
 */
package app.core;

/**
 * Callback that passes an empty string to the given {@link ProxyTarget}.
 */
public final class ClearingSubscriber implements ValueCallback5 {

    public static final ClearingSubscriber INSTANCE = new ClearingSubscriber();

    private ClearingSubscriber() {
    }

    private Object dispatchCall(int seed, Object... params) {
        // Only one case does any work. Any other remainder returns null without reading params.
        switch (seed % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1344: {
                ((ProxyTarget) params[0]).invoke(745039, "");
                return null;
            }
        }
        return null;
    }

    @Override
    public void call(Object o) {
        // The argument must be a ProxyTarget when the case matches; otherwise the cast throws
        // ClassCastException.
        dispatchCall(844184, o);
    }

    @Override
    public Object dispatch(int rnd, Object... params) {
        return dispatchCall(rnd, params);
    }

}
