/*
 * Holds a presenter, a credential provider and a contacts dispatcher given at construction; its
 * dispatch returns null for every key.
 */
package app.core;

public final class ScreenController implements ScreenExecutable {
    public final ScreenDispatcher presenter;
    public final CachedCredentialProvider credentials;
    public final Dispatcher103 contacts;

    public ScreenController(ScreenDispatcher presenter, CachedCredentialProvider credentials, Dispatcher103 contacts) {
        this.presenter = presenter;
        this.credentials = credentials;
        this.contacts = contacts;
    }

    // no caller sends this controller a key yet
    @Override
    public Object dispatch(int op, Object... args) {
        return null;
    }
}
