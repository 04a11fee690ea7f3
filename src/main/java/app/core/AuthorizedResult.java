package app.core;

/**
 * Shows the active Zoin screen for the authorized user data (QuerySpec): its number (case 3) as the screen's subtitle.
 */
public final class AuthorizedResult implements ValueCallback5 {

    public final AbstractHandler auth;

    public AuthorizedResult(AbstractHandler auth) {
        this.auth = auth;
    }

    @Override
    public void call(Object view) {
        dispatch(1344, view);
    }

    @Override
    public Object dispatch(int key, Object... args) {
        switch (key % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1344:
                ((Dispatcher3) args[0]).dispatch(7117, (String) auth.dispatch(3));
                return null;
            default:
                return null;
        }
    }
}
