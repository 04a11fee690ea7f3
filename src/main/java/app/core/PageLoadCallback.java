/*
 * Stateless callback that forwards each Closeable2 it receives to dispatch, which sends that
 * object an action with false as its only argument.
 */
package app.core;

public final class PageLoadCallback implements ResultCallback {
    /**
     * Shared instance; the private constructor keeps it the only one.
     */
    public static final PageLoadCallback INSTANCE = new PageLoadCallback();

    private PageLoadCallback() {}

    // Routes operation codes to their handlers.
    @Override
    public Object dispatch(int action, Object... payload) {
        switch (action % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1344:
                ((Closeable2) payload[0]).dispatch(628535, Boolean.valueOf(false));
                return null;

            default:
                return null;
        }
    }

    @Override
    public final void call(Closeable2 obj) {
        dispatch(54576, new Object[] {obj});
    }
}
