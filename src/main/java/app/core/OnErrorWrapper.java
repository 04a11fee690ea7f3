/*
 * Passes a ProcessingException, given with key 6130 after the SeedGenerator modulus, to the
 * presenter's view as an ActionBinding; other keys are ignored.
 */
package app.core;

// ResourceLoader4's error step: hands the failure to the view (ActionBinding -> ChangeAliasActivity 7424).
public final class OnErrorWrapper implements ErrorHandler11 {
    public final ResourceLoader4 presenter;

    public OnErrorWrapper(ResourceLoader4 presenter) {
        this.presenter = presenter;
    }

    @Override
    public Object dispatch(int key, Object... args) {
        switch (key % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 6130:
                presenter.callViewIfExists(new ActionBinding((ProcessingException) args[0]));
                return null;
            default:
                return null;
        }
    }
}
