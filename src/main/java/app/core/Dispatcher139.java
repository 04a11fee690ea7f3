/*
 * Abstract dispatcher with a static factory: the matching case builds an UpdateInfo, dispatches it
 * with 0 and then with true, and returns the resulting DispatchHost, while any other code yields
 * null.
 */
package app.core;

public abstract class Dispatcher139 {
    public abstract Object dispatch(int i, Object... objects);

    public static Object createInstance(int code, Object... args) {
        switch (code % (0x7AD0B383 ^ SeedGenerator.seedValue())) {
            case 11:
                // Each dispatch result is cast to DispatchHost before the next call, so a
                // different return type throws ClassCastException.
                return (DispatchHost) ((DispatchHost) new UpdateInfo()
                        .dispatch(79853, 0))
                        .dispatch(727508, true);
            default:
                return null;
        }
    }

    // SnackbarManager's name for createInstance.
    public static Object newBuilder(int key, Object... args) {
        return createInstance(key, args);
    }
}
