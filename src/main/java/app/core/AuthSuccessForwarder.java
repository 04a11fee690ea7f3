/*
 * Forwards one event: case 7590 calls the held callback with key 727142 and no arguments. Other
 * keys do nothing, and every call returns null.
 */
package app.core;

public final class AuthSuccessForwarder implements ResetAction2 {
    public final ActionHandler7 callback;

    public AuthSuccessForwarder(ActionHandler7 callback) {
        this.callback = callback;
    }

    @Override
    public Object dispatch(int key, Object... args) {
        switch (key % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 7590:
                this.callback.dispatch(727142);
                return null;
            default:
                return null;
        }
    }
}
