/*
 * Callback that, when called with a view, passes its stored text on to that view as a ProxyTarget
 * call; call routes through dispatch with a fixed key.
 */
package app.core;

/**
 * Hands the loaded phone number to the Zoin setup view (ProxyTarget 6563).
 */
public final class StringViewAction implements ValueCallback5 {

    public final String text;

    public StringViewAction(String text) {
        this.text = text;
    }

    @Override
    public void call(Object view) {
        dispatch(1344, view);
    }

    @Override
    public Object dispatch(int key, Object... args) {
        // args[0] must be a ProxyTarget, or the cast throws ClassCastException; an unmatched key
        // does nothing.
        switch (key % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1344:
                ((ProxyTarget) args[0]).invoke(6563, text);
                return null;
            default:
                return null;
        }
    }
}
