/*
 * Forwards one event: case 7356 calls the held callback with key 708049 and no arguments, then
 * returns null. Every other key is ignored.
 */
package app.core;

public final class AuthCancelForwarder implements Dispatcher13 {
    public final ActionHandler7 callback;

    public AuthCancelForwarder(ActionHandler7 callback) {
        this.callback = callback;
    }

    @Override
    public Object dispatch(int key, Object... args) {
        switch (key % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 7356:
                this.callback.dispatch(708049);
                return null;
            default:
                return null;
        }
    }
}
