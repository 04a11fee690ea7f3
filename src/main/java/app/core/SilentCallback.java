/*
 * A stateless singleton callback that ignores any state of its own. It casts the value to
 * Invoker75 and dispatches it with false, so a value of any other type fails with a
 * ClassCastException.
 */
package app.core;

public final class SilentCallback implements ValueCallback5 {
    public static final SilentCallback INSTANCE = new SilentCallback();

    private SilentCallback() {
    }

    @Override
    public final void call(Object value) {
        this.onCall(45704, value);
    }

    private Object onCall(int n, Object ... arrobject) {
        switch (n % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1344: {
                Invoker75 callback = (Invoker75)((Object)arrobject[0]);
                callback.dispatch(548227, false);
                return null;
            }
        }
        return null;
    }

    @Override
    public Object dispatch(int n, Object ... arrobject) {
        return this.onCall(n, arrobject);
    }
}
