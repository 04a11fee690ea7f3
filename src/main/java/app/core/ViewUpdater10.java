/*
 * An ErrorHandler11 that, for case 6130, wraps a ProcessingException in an ErrorRelayAction and
 * hands it to the LoginPresenter's callViewIfExists. Other remainders return null.
 */
package app.core;

public final class ViewUpdater10 implements ErrorHandler11 {
    public final LoginPresenter presenter;

    public ViewUpdater10(LoginPresenter loginPresenter) {
        this.presenter = loginPresenter;
    }

    private Object nonPublicMethod(int i, Object... objArr) {
        switch (i % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 6130:
                // objArr[0] must be a ProcessingException or the cast throws.
                this.presenter.callViewIfExists(new ErrorRelayAction((ProcessingException) objArr[0]));
                return null;
            default:
                return null;
        }
    }

    @Override
    public Object dispatch(int i, Object... objArr) {
        return nonPublicMethod(i, objArr);
    }
}
