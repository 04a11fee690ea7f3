/*
 * Stateless singleton callback. call(view) puts the Closeable2 in an argument array and sends it
 * through dispatch, whose case 1344 dispatches key 105611 on the view with false. Any other key
 * returns null.
 */
package app.core;

public final class StatusCallback implements ResultCallback {

    public static final StatusCallback INSTANCE = new StatusCallback();

    private StatusCallback() {
    }

    // hides the error dialog (SecurityCheckActivity case 8019)
    @Override
    public Object dispatch(int action, Object... payload) {
        switch (action % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1344:
                ((Closeable2) payload[0]).dispatch(105611, Boolean.valueOf(false));
                return null;
            default:
                return null;
        }
    }

    @Override
    public final void call(Closeable2 view) {
        dispatch(471560, new Object[] {view});
    }
}
