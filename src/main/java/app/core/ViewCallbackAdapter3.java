/*
 * Turns a ProcessingException received through dispatch with a remainder of 6130 into an
 * AuthFailureCallback and hands it to the login presenter's callViewIfExists; every other id does
 * nothing and returns null.
 */
package app.core;

public final class ViewCallbackAdapter3 implements ErrorHandler11 {

    public final LoginPresenter2 presenter;

    public ViewCallbackAdapter3(LoginPresenter2 presenter) {
        this.presenter = presenter;
    }

    @Override
    public Object dispatch(int id, Object... args) {
        switch (id % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 6130:
                ProcessingException exception = (ProcessingException) args[0];
                this.presenter.callViewIfExists(new AuthFailureCallback(exception));
                return null;
            default:
                return null;
        }
    }
}
