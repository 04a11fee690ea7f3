/*
 * Carries an owner, a closeOnSuccess flag and a username fixed at construction, and forwards them
 * with incoming data to ResultSink.handle. Both call and dispatch go through invokeImpl, which
 * picks its branch from the selector modulo a value derived from SeedGenerator.seedValue().
 */
package app.core;

public final class LoginResultAction implements ValueCallback5 {
    public final ParcelableBase8 owner;

    public final boolean closeOnSuccess;

    public final String username;

    private Object invokeImpl(int selector, Object... args) {
        switch (selector % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1344: {
                Object data = args[0];
                ParcelableBase8 keyUpdate = this.owner;
                boolean action = this.closeOnSuccess;
                String itemTitle = this.username;
                // The cast throws ClassCastException unless data is a DispatchTarget17 or null.
                DispatchTarget17 event = (DispatchTarget17) data;
                ResultSink.handle(186316, keyUpdate, action, itemTitle, event);
                return null;
            }
            default:
                return null;
        }
    }

    public LoginResultAction(ParcelableBase8 owner, boolean closeOnSuccess, String username) {
        this.owner = owner;
        this.closeOnSuccess = closeOnSuccess;
        this.username = username;
    }

    @Override
    public final void call(Object data) {
        invokeImpl(542536, data);
    }

    @Override
    public Object dispatch(int selector, Object... args) {
        return invokeImpl(selector, args);
    }
}
