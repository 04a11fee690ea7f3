/*
 * Adapter that receives a key-load result and passes the Named value on to its ActionHandler8
 * target with a fixed selector. The PreferenceSetHandler it is given is kept as a public field
 * beside the target.
 */
package app.core;

public class CallbackAdapter9 implements KeyLoadCallback<Named<?>> {

    public final PreferenceSetHandler handler;
    public final ActionHandler8 target;

    public CallbackAdapter9(PreferenceSetHandler preferenceSetHandler, ActionHandler8 o) {
        this.handler = preferenceSetHandler;
        this.target = o;
    }

    private Object handle(int i, Object... args) {
        switch (i % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 7155:
                {
                    // args[0] is the request and args[1] the loaded value; only the value is
                    // forwarded to the target.
                    KeyLoadRequest request = (KeyLoadRequest) args[0];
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
        return handle(i, args);
    }
}
