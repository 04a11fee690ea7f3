/*
 * Stateless callback that, when called with a Closeable2 view, dispatches a true flag to it
 * through a single switch.
 */
package app.core;

public final class EnabledSetter implements ResultCallback {
    /**
     * Only one instance exists because the constructor is private.
     */
    public static final EnabledSetter instance = new EnabledSetter();

    private EnabledSetter() { }

    private Object setEnabledFlag(int x, Object... args) {
        // Unmatched reduced codes leave the view untouched and return null.
        switch (x % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1344:
                ((Closeable2) (Object) args[0]).dispatch(105611, true);
                break;
        }
        return null;
    }

    @Override
    public final void call(Closeable2 view) {
        setEnabledFlag(356224, view);
    }

    @Override
    public Object invoke(int x, Object... args) {
        return setEnabledFlag(x, args);
    }
}
