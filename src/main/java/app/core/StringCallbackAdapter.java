/*
 * Turns a one-argument dispatch into a call on strCallback and discards that callback's result.
 */
package app.core;

/**
 * Forwards a received string to the wrapped callback.
 */
public final class StringCallbackAdapter implements Dispatchable145 {

    public final Dispatchable131 strCallback;

    public StringCallbackAdapter(final Dispatchable131 strCallback) {
        this.strCallback = strCallback;
    }

    private Object dispatchCallback(int action, Object... params) {
        switch (action % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 7454: {
                // params[0] must be a String or null, or the cast throws ClassCastException. Other
                // action codes do nothing and return null.
                Object extra1 = params[0];
                this.strCallback.dispatch(442836, (String)extra1);
                return null;
            }
        }
        return null;
    }

    @Override
    public Object invoke(int action, Object... params) {
        return dispatchCallback(action, params);
    }
}
