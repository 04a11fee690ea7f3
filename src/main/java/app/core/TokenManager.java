/*
 * A singleton reached through staticDispatch code 3. Its dispatch code 1 gets
 * SessionManager2.getInstance(5), calls that manager's dispatch(1), and then returns the manager's
 * prefs.path.
 */
package app.core;

// Hands out the work key that event payloads are encrypted with (SessionManager2 keeps and renews it).
public final class TokenManager {
    public static final TokenManager INSTANCE = new TokenManager();

    private TokenManager() {
    }

    public static Object staticDispatch(int key, Object... args) {
        switch (key % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 3:
                return INSTANCE;
            default:
                return null;
        }
    }

    public Object dispatch(int key, Object... args) {
        switch (key % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1: {
                SessionManager2 keys = (SessionManager2) SessionManager2.getInstance(5);
                // This call runs before prefs.path is read, so the returned path is whatever the
                // manager holds after it.
                keys.dispatch(1);
                return keys.prefs.path;
            }
            default:
                return null;
        }
    }
}
