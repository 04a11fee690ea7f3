/*
 * Singleton callback whose call(o) hands o to dispatchInternal. In the matching case it casts o to
 * Dispatcher8 and calls its dispatch once. Any other reduced code returns null without using o.
 */
package app.core;

public final class NoOpAction3 implements ValueCallback5 {
    public static final NoOpAction3 INSTANCE = new NoOpAction3();

    private NoOpAction3() {}

    private Object dispatchInternal(int m, Object... a) {
        switch (m % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1344:
                ((Dispatcher8) a[0]).dispatch(59255);
                return null;
            default:
                return null;
        }
    }

    @Override
    public final void call(Object o) {
        dispatchInternal(427200, o);
    }

    @Override
    public Object dispatch(int m, Object... a) {
        return dispatchInternal(m, a);
    }
}
