/*
 * On key 7155, forwards the Named item in args[1] to target with code 735580 and returns null; any
 * other key is ignored.
 */
package app.core;

/**
 * Appends each selected column through the output (the select generator's appender; CallbackAdapter9.2 under its own name).
 */
public class SelectionAppender implements KeyLoadCallback<Named<?>> {

    public final PreferenceSetHandler handler;
    public final ActionHandler8 target;

    public SelectionAppender(PreferenceSetHandler preferenceSetHandler, ActionHandler8 o) {
        this.handler = preferenceSetHandler;
        this.target = o;
    }

    private Object handle(int i, Object... args) {
        switch (i % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 7155:
                {
                    // args[0] must be a TextBuilder and args[1] a Named, or the casts throw
                    // ClassCastException.
                    TextBuilder request = (TextBuilder) args[0];
                    Named named = (Named) args[1];
                    target.dispatch(735580, named);
                    return null;
                }
            default:
                return null;
        }
    }

    @Override
    public Object dispatch(int i, Object... args) {
        // dispatch only delegates, so both routes reduce the key with the same seed-based modulus.
        return handle(i, args);
    }
}
