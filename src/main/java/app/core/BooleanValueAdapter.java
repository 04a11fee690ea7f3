/*
 * Exposes a boolean taken from a LoginPanel through the dispatcher interface; dispatch and invoke
 * both reach one handler, which asks LoginPanel.create about the stored panel.
 */
package app.core;

public final class BooleanValueAdapter implements OpaqueDispatcher {

    public final LoginPanel delegate;

    public BooleanValueAdapter(LoginPanel delegate) {
        this.delegate = delegate;
    }

    private Object isEnabled(int t, Object... rest) {
        switch (t % (SeedGenerator.seedValue() ^ 0x7ad0b383)) {
            case 6730:
                // The result is unboxed and boxed again as the returned Object, so a null from
                // create throws NullPointerException here.
                return ((Boolean) LoginPanel.create(79855, delegate)).booleanValue();
        }
        return null;
    }

    public Object dispatch(int t, Object... rest) {
        switch (t ^ 0) {
            default:
                return isEnabled(t, rest);
        }

    }

    public Object invoke(int key, Object... args) {
        return dispatch(key, args);
    }
}
