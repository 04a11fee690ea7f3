/*
 * Singleton callback that, for one selector value, casts its first argument to AuthenticateView
 * and calls showAuthenticateInProgress. Both call and dispatch go through the same switch, and
 * every path returns null.
 */
package app.core;

public final class AuthProgressAction implements ValueCallback5 {
    public static final AuthProgressAction INSTANCE = new AuthProgressAction();

    private AuthProgressAction() {
    }

    private Object handle(int i, Object... args) {
        switch (i % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1344:
                ((AuthenticateView) args[0]).showAuthenticateInProgress();
                return null;
            default:
                return null;
        }
    }

    @Override
    public final void call(Object o) {
        handle(861928, o);
    }

    @Override
    public Object dispatch(int i, Object... args) {
        return handle(i, args);
    }
}
